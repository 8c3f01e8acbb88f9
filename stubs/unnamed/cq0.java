package unnamed;

/**
 * The restart lambda of ChatUiHelpers' MenuItem under its shortened name: it keeps the
 * arguments the group ran with. The stand-in runtime recomposes a whole composition, so it never
 * reruns a single group through this lambda.
 */
public final class cq0 {
    public final Object[] arguments;

    public cq0(Object... arguments) {
        this.arguments = arguments;
    }
}
