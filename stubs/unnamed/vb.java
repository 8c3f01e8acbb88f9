package unnamed;

/** A shrunk lambda under its shortened name; kinds 3 to 6 run a scaffold slot (bottom bar, floating button, snackbar, top bar). */
public final class vb implements k72 {
    public final int kind;
    public final Object slot;

    public vb(int kind, Object slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposerImpl.invokeLambda(slot, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
