package unnamed;

/**
 * The restart lambda of ChatUiHelpers' UserMessage, AssistantAnswer and ScreenCrossfade under its shortened name: it keeps the
 * arguments the group ran with. The stand-in runtime recomposes a whole composition, so it never
 * reruns a single group through this lambda.
 */
public final class vm {
    public final Object[] arguments;

    public vm(Object... arguments) {
        this.arguments = arguments;
    }
}
