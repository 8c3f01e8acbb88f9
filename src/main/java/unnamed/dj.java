package unnamed;

/** A shrunk lambda under its shortened name; kind 3 is a view host toolbar's DisposableEffect (nothing to release). */
public final class dj implements g72 {
    public final jj controller;
    public final int kind;

    public dj(jj controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return null;
    }
}
