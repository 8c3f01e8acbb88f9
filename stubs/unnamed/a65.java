package unnamed;

/**
 * A shrunk lambda of TextFieldComposable's label measurement (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class a65 {
    public final Object[] captured;

    public a65(Object... captured) {
        this.captured = captured;
    }
}
