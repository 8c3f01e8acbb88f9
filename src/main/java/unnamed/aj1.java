package unnamed;

/**
 * The app's code: the restart lambda of ChatUiHelpers' StatusNote, ReasoningBlock and SectionLabel
 * (the chat's event note, reasoning block and section label) under its shortened name: it keeps
 * the arguments the group ran with. The stand-in runtime recomposes a whole composition, so it
 * never reruns a single group through this lambda.
 */
public final class aj1 {
    public final Object[] arguments;

    public aj1(Object... arguments) {
        this.arguments = arguments;
    }
}
