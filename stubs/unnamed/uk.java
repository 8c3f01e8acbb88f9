package unnamed;

/** A shrunk lambda under its shortened name; kind 2 converts an animation vector back to a colour of the given space. */
public final class uk implements g72 {
    public final int kind;
    public final xt0 space;

    public uk(int kind, xt0 space) {
        this.kind = kind;
        this.space = space;
    }

    @Override
    public Object i(Object vector) {
        return vector;
    }

    /** Kind 2 with an easing (the veil's colour fraction): as given with no timing. */
    public uk(int kind, gr4 easing) {
        this.kind = kind;
        this.space = null;
    }
}
