package unnamed;

/**
 * The app's code: the restart lambda of ChatUiHelpers' UserMessage and AssistantAnswer (the chat's
 * messages), and of ScreenCrossfade (Compose's crossfade between screen keys, a library piece
 * merged into the same class) under its shortened name: it keeps the arguments the group ran with.
 * The stand-in runtime recomposes a whole composition, so it never reruns a single group through
 * this lambda.
 */
public final class vm {
    public final Object[] arguments;

    public vm(Object... arguments) {
        this.arguments = arguments;
    }
}
