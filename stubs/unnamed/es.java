package unnamed;

/**
 * A shrunk lambda of PickerDialog's dismiss button (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class es {
    public final Object[] captured;

    public es(Object... captured) {
        this.captured = captured;
    }
}
