package unnamed;

/**
 * A shrunk lambda of MenuItem's row content (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class ja3 {
    public final Object[] captured;

    public ja3(Object... captured) {
        this.captured = captured;
    }
}
