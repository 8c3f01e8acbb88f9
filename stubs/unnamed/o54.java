package unnamed;

/**
 * A composition-locals holder (the default locals) under its shortened name, kept by a static field of AccountUiKt that nothing in this
 * version reads; it keeps what it was built with.
 */
public final class o54 {
    public final Object[] captured;

    public o54(Object parent, Object values) {
        this.captured = new Object[]{parent, values};
    }
}
