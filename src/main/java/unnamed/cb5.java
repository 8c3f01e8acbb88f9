package unnamed;

/**
 * The app's code: the restart lambda of ChatUiHelpers' ToolSourceChip (the chip naming a tool
 * call's source) under its shortened name: it keeps the arguments the group ran with. The stand-in
 * runtime recomposes a whole composition, so it never reruns a single group through this lambda.
 */
public final class cb5 {
    public final Object[] arguments;

    public cb5(Object... arguments) {
        this.arguments = arguments;
    }
}
