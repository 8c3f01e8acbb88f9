package unnamed;

/**
 * The restart lambda of ChatUiHelpers' DropdownMenuContent under its shortened name: it keeps the
 * arguments the group ran with. The stand-in runtime recomposes a whole composition, so it never
 * reruns a single group through this lambda.
 */
public final class ha3 {
    public final Object[] arguments;

    public ha3(Object... arguments) {
        this.arguments = arguments;
    }
}
