package unnamed;

/**
 * The restart lambda of ChatUiHelpers' ContentWithStyle under its shortened name: it keeps the
 * arguments the group ran with. The stand-in runtime recomposes a whole composition, so it never
 * reruns a single group through this lambda.
 */
public final class ee4 {
    public final Object[] arguments;

    public ee4(Object... arguments) {
        this.arguments = arguments;
    }
}
