package unnamed;

/**
 * A shrunk lambda of TextFieldComposable's supporting text (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class of0 {
    public final Object[] captured;

    public of0(Object... captured) {
        this.captured = captured;
    }
}
