package unnamed;

/**
 * The app's code: the restart lambda of ChatUiHelpers' ConversationOptions (a conversation's
 * options) under its shortened name: it keeps the arguments the group ran with. The stand-in
 * runtime recomposes a whole composition, so it never reruns a single group through this lambda.
 */
public final class pv {
    public final Object[] arguments;

    public pv(Object... arguments) {
        this.arguments = arguments;
    }
}
