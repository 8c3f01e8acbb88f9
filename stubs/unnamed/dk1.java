package unnamed;

/**
 * A default density under its shortened name, kept by a static field of AccountUiKt that nothing in this
 * version reads; it keeps what it was built with.
 */
public final class dk1 {
    public final Object[] captured;

    public dk1() {
        this.captured = new Object[]{};
    }
}
