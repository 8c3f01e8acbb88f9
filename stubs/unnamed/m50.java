package unnamed;

/**
 * The restart lambda of ChatUiHelpers' FieldRow under its shortened name: it keeps the
 * arguments the group ran with. The stand-in runtime recomposes a whole composition, so it never
 * reruns a single group through this lambda.
 */
public final class m50 {
    public final Object[] arguments;

    public m50(Object... arguments) {
        this.arguments = arguments;
    }
}
