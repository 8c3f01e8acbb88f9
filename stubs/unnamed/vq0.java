package unnamed;

/**
 * A shrunk lambda of TextFieldComposable's leading and trailing icons (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class vq0 {
    public final Object[] captured;

    public vq0(Object... captured) {
        this.captured = captured;
    }
}
