package unnamed;

/**
 * The app's code: the restart lambda of AccountUiKt's AttachmentImageContent (the loaded picture
 * of a chat attachment) under its shortened name: it keeps the arguments the group ran with. The
 * stand-in runtime recomposes a whole composition, so it never reruns a single group through this
 * lambda.
 */
public final class hb {
    public final Object[] arguments;

    public hb(Object... arguments) {
        this.arguments = arguments;
    }
}
