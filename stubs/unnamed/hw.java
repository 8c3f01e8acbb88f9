package unnamed;

/**
 * A shrunk lambda of ScreenCrossfade's item (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class hw {
    public final Object[] captured;

    public hw(Object... captured) {
        this.captured = captured;
    }
}
