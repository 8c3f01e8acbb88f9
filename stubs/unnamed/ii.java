package unnamed;

/**
 * An indication of the shrunk build (its kind picks which) under its shortened name, kept by a static field of AccountUiKt that nothing in this
 * version reads; it keeps what it was built with.
 */
public final class ii {
    public final Object[] captured;

    public ii(int kind) {
        this.captured = new Object[]{kind};
    }
}
