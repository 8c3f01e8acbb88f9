package unnamed;

/**
 * A shrunk lambda of PickerDialog's list (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class a82 {
    public final Object[] captured;

    public a82(Object... captured) {
        this.captured = captured;
    }
}
