package unnamed;

/**
 * The restart lambda of an account screen's composable under its shortened name: it keeps the
 * arguments the group ran with. The stand-in runtime recomposes a whole composition, so it never
 * reruns a single group through this lambda.
 */
public final class lk3 {
    public final Object[] arguments;

    public lk3(Object... arguments) {
        this.arguments = arguments;
    }
}
