package unnamed;

/**
 * A shrunk lambda of ScreenCrossfade's item key (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class ic5 {
    public final Object[] captured;

    public ic5(Object... captured) {
        this.captured = captured;
    }
}
