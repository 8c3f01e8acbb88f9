package unnamed;

/**
 * The restart lambda of ChatUiHelpers' ContentWithColor under its shortened name: it keeps the
 * arguments the group ran with. The stand-in runtime recomposes a whole composition, so it never
 * reruns a single group through this lambda.
 */
public final class tf {
    public final Object[] arguments;

    public tf(Object... arguments) {
        this.arguments = arguments;
    }
}
