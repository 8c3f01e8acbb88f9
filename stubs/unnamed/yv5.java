package unnamed;

/**
 * A shrunk lambda of TextFieldComposable's container (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class yv5 {
    public final Object[] captured;

    public yv5(Object... captured) {
        this.captured = captured;
    }
}
