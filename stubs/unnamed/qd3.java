package unnamed;

/**
 * A shrunk lambda of TextFieldComposable's label (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class qd3 {
    public final Object[] captured;

    public qd3(Object... captured) {
        this.captured = captured;
    }
}
