package unnamed;

/**
 * An animation spec of the shrunk build (its kind picks which) under its shortened name, kept by a static field of AccountUiKt that nothing in this
 * version reads; it keeps what it was built with.
 */
public final class ve6 {
    public final Object[] captured;

    public ve6(int kind) {
        this.captured = new Object[]{kind};
    }
}
