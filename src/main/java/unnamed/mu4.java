package unnamed;

/**
 * The app's code: the restart lambda of ChatUiHelpers' ChargeCard (a charge session's card) under
 * its shortened name: it keeps the arguments the group ran with. The stand-in runtime recomposes a
 * whole composition, so it never reruns a single group through this lambda.
 */
public final class mu4 {
    public final Object[] arguments;

    public mu4(Object... arguments) {
        this.arguments = arguments;
    }
}
