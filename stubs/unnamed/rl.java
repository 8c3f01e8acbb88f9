package unnamed;

/** A shrunk lambda under its shortened name; kind 0 clears the has-been-visible flag it holds. */
public final class rl implements v62 {
    public final int kind;
    public final bh3 state;

    public rl(int kind, bh3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return null;
    }
}
