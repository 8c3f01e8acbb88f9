package unnamed;

/**
 * A shrunk lambda of ConversationOptions' result handler (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class wn {
    public final Object[] captured;

    public wn(Object... captured) {
        this.captured = captured;
    }
}
