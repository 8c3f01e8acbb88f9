package unnamed;

/**
 * A default spec of the shrunk build (its kind picks which) under its shortened name, kept by a static field of AccountUiKt that nothing in this
 * version reads; it keeps what it was built with.
 */
public final class ft {
    public final Object[] captured;

    public ft(int kind) {
        this.captured = new Object[]{kind};
    }
}
