package unnamed;

/**
 * The app's code: the restart lambda of ChatUiHelpers' PickerDialog (the chat's dialog that picks
 * one of its items) under its shortened name: it keeps the arguments the group ran with. The
 * stand-in runtime recomposes a whole composition, so it never reruns a single group through this
 * lambda.
 */
public final class lj {
    public final Object[] arguments;

    public lj(Object... arguments) {
        this.arguments = arguments;
    }
}
