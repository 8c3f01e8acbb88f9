package unnamed;

/** A crossfade item under its shortened name: a its key, b its content. */
public final class rw1 {
    public final Object a;
    public final uw0 b;

    public rw1(Object a, uw0 b) {
        this.a = a;
        this.b = b;
    }
}
