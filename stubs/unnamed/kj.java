package unnamed;

/**
 * The restart lambda of one of AccountUiKt's composables under its shortened name: it keeps the
 * arguments the group ran with. The stand-in runtime recomposes a whole composition, so it never
 * reruns a single group through this lambda.
 */
public final class kj {
    public final Object[] arguments;

    public kj(Object... arguments) {
        this.arguments = arguments;
    }
}
