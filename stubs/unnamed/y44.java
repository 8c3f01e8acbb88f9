package unnamed;

/**
 * The empty values of a composition-locals holder under its shortened name, kept by a static field of AccountUiKt that nothing in this
 * version reads; it keeps what it was built with.
 */
public final class y44 {
    public final Object[] captured;

    public y44() {
        this.captured = new Object[]{};
    }
}
