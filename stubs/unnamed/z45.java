package unnamed;

/**
 * The restart lambda of ChatUiHelpers' TypingCursor and InsetDivider under its shortened name: it keeps the
 * arguments the group ran with. The stand-in runtime recomposes a whole composition, so it never
 * reruns a single group through this lambda.
 */
public final class z45 {
    public final Object[] arguments;

    public z45(Object... arguments) {
        this.arguments = arguments;
    }
}
