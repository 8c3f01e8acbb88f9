/*
 * Deferred action that adds one Action2 listener to a ListenerHub when invoked; caseIndex 0 picks
 * the hub's primary listener set and any other value the secondary set. Each invoke calls register
 * once and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ListenerRegistration implements Action0 {
    public final int caseIndex;
    public final ListenerHub hub;
    public final Action2 listener;

    public ListenerRegistration(ListenerHub hub, Action2 listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.hub = hub;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Action2 listener = this.listener;
        ListenerHub hub = this.hub;
        switch (caseIndex) {
            case 0:
                {
                    hub.primaryListeners.register(listener);
                    return unit;
                }
            default:
                {
                    hub.secondaryListeners.register(listener);
                    return unit;
                }
        }
    }
}
