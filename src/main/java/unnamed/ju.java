package unnamed;

/**
 * The app's code: the restart lambda of ChatUiHelpers' ChatEntryView (one entry of the chat
 * transcript) under its shortened name: it keeps the arguments the group ran with. The stand-in
 * runtime recomposes a whole composition, so it never reruns a single group through this lambda.
 */
public final class ju {
    public final Object[] arguments;

    public ju(Object... arguments) {
        this.arguments = arguments;
    }
}
