package unnamed;

/**
 * The app's code: the restart lambda of AccountUiKt's AttachmentImage (a chat picture attachment's
 * image) under its shortened name: it keeps the arguments the group ran with. The stand-in runtime
 * recomposes a whole composition, so it never reruns a single group through this lambda.
 */
public final class fh {
    public final Object[] arguments;

    public fh(Object... arguments) {
        this.arguments = arguments;
    }
}
