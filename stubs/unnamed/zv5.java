package unnamed;

/**
 * A shrunk lambda of TextFieldComposable's placeholder (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class zv5 {
    public final Object[] captured;

    public zv5(Object... captured) {
        this.captured = captured;
    }
}
