package unnamed;

/**
 * A shrunk lambda of PickerDialog's title (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class cv2 {
    public final Object[] captured;

    public cv2(Object... captured) {
        this.captured = captured;
    }
}
