package unnamed;

/**
 * The app's code: a shrunk lambda of ConversationOptions' row content (a piece of a conversation's
 * options in ChatUiHelpers, which nothing in this version calls) under its shortened name; it
 * keeps what it captured.
 */
public final class go0 {
    public final Object[] captured;

    public go0(Object... captured) {
        this.captured = captured;
    }
}
