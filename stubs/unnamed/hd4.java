package unnamed;

/**
 * A shrunk lambda of ScreenHost's destination effect (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class hd4 {
    public final Object[] captured;

    public hd4(Object... captured) {
        this.captured = captured;
    }
}
