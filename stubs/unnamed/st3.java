package unnamed;

/** A shrunk lambda under its shortened name; kind 22 is a store's default migrations: none for any context. */
public final class st3 implements g72 {
    public final int kind;

    public st3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return gr1.j;
    }
}
