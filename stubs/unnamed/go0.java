package unnamed;

/**
 * A shrunk lambda of ConversationOptions' row content (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class go0 {
    public final Object[] captured;

    public go0(Object... captured) {
        this.captured = captured;
    }
}
