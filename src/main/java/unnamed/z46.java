package unnamed;

/**
 * The app's code: the restart lambda of ChatUiHelpers' ToolCallCard and ToolStatusIcon (a tool
 * call's card and its status icon) under its shortened name: it keeps the arguments the group ran
 * with. The stand-in runtime recomposes a whole composition, so it never reruns a single group
 * through this lambda.
 */
public final class z46 {
    public final Object[] arguments;

    public z46(Object... arguments) {
        this.arguments = arguments;
    }
}
