package unnamed;

/**
 * The app's code: the restart lambda of ChatUiHelpers' SectionHeader (a screen section's title)
 * under its shortened name: it keeps the arguments the group ran with. The stand-in runtime
 * recomposes a whole composition, so it never reruns a single group through this lambda.
 */
public final class x40 {
    public final Object[] arguments;

    public x40(Object... arguments) {
        this.arguments = arguments;
    }
}
