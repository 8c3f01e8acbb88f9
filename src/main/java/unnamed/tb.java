/*
 * Recomposes AdaptiveNavigation.DestinationContent with the destination, actions, event handler
 * and account view model it stored.
 */
package unnamed;

/** A merged restart block. Kind 1: composes AdaptiveNavigation.DestinationContent again with the same arguments. */
public final class tb implements k72 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public tb(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        // The passed changedFlags are ignored. The stored changed value with bit 0 set is passed
        // through g13.M.
        AdaptiveNavigation.DestinationContent((Destination) this.a, (DestinationActions) this.b, (EventHandler) this.c,
                (AccountViewModel) this.d, (e82) composer, g13.M(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
