package unnamed;

/**
 * The app's code: the restart lambda of AccountUiKt's AttachmentTile (a chat picture attachment's
 * tile) under its shortened name: it keeps the arguments the group ran with. The stand-in runtime
 * recomposes a whole composition, so it never reruns a single group through this lambda.
 */
public final class n24 {
    public final Object[] arguments;

    public n24(Object... arguments) {
        this.arguments = arguments;
    }
}
