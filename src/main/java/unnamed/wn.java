package unnamed;

/**
 * The app's code: a shrunk lambda of ConversationOptions' result handler (a piece of a
 * conversation's options in ChatUiHelpers, which nothing in this version calls) under its
 * shortened name; it keeps what it captured.
 */
public final class wn {
    public final Object[] captured;

    public wn(Object... captured) {
        this.captured = captured;
    }
}
