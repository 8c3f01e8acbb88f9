package unnamed;

/** A boxed offset under its shortened name: a. */
public final class yo3 {
    public final long a;

    public yo3(long a) {
        this.a = a;
    }
}
