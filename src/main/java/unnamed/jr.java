package unnamed;

/**
 * A merged composable lambda. Kind 0: the shell's main content, a destination's screen with its
 * navigation actions (AdaptiveNavigation.DestinationContent with the home view model a and the
 * account view model b).
 */
public final class jr implements m72 {
    public final int kind;
    public final Object a;
    public final Object b;

    public jr(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object destination, Object actions, Object composer, Object changed) {
        AdaptiveNavigation.DestinationContent((Destination) destination, (DestinationActions) actions, (EventHandler) this.a,
                (AccountViewModel) this.b, (e82) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
