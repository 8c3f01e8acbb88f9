package unnamed;

/**
 * The restart lambda of ChatUiHelpers' PickerDialog under its shortened name: it keeps the
 * arguments the group ran with. The stand-in runtime recomposes a whole composition, so it never
 * reruns a single group through this lambda.
 */
public final class lj {
    public final Object[] arguments;

    public lj(Object... arguments) {
        this.arguments = arguments;
    }
}
