package unnamed;

/** A shrunk lambda under its shortened name: kinds 6, 7 and 8 give an action's, permission's or resource's text in a summary. */
public final class c1 implements g72 {
    public final int kind;

    public c1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        return String.valueOf(item);
    }
}
