package unnamed;

/**
 * The app's code: the restart lambda of ChatUiHelpers' FieldRow (one argument field of a tool
 * call) under its shortened name: it keeps the arguments the group ran with. The stand-in runtime
 * recomposes a whole composition, so it never reruns a single group through this lambda.
 */
public final class m50 {
    public final Object[] arguments;

    public m50(Object... arguments) {
        this.arguments = arguments;
    }
}
