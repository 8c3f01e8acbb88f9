package unnamed;

/**
 * The app's code: a shrunk lambda of PickerDialog's title (a piece of the chat's PickerDialog in
 * ChatUiHelpers, which nothing in this version calls) under its shortened name; it keeps what it
 * captured.
 */
public final class cv2 {
    public final Object[] captured;

    public cv2(Object... captured) {
        this.captured = captured;
    }
}
