package unnamed;

/** A merged lambda class. Kind 7: the shell's selected-tab state, starting on the tab of the initial route (a, an f95). */
public final class r8 implements v62 {
    public final int kind;
    public final Object a;

    public r8(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object a() {
        return g13.x(new d95(((f95) this.a).a));
    }
}
