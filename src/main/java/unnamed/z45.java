package unnamed;

/**
 * The app's code: the restart lambda of ChatUiHelpers' TypingCursor and InsetDivider (the chat's
 * typing cursor and its inset divider) under its shortened name: it keeps the arguments the group
 * ran with. The stand-in runtime recomposes a whole composition, so it never reruns a single group
 * through this lambda.
 */
public final class z45 {
    public final Object[] arguments;

    public z45(Object... arguments) {
        this.arguments = arguments;
    }
}
