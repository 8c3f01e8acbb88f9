package unnamed;

/**
 * A merged lambda class over a state (a). Kind 8: sets the activity filter to the value given;
 * kind 9: opens or closes settings (flips the state).
 */
public final class y2 implements g72, v62 {
    public final Object a;
    public final int kind;

    public y2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        ((bh3) this.a).setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        bh3 state = (bh3) this.a;
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
