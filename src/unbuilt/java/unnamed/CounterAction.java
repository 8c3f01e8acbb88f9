/*
 * Changes a shared integer state according to its type: type 0 resets it to the index of
 * StartRoute in the default routes, type 1 sets it to -1, and any other type adds one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CounterAction implements Callback {
    public final int type;
    public final IntState index;

    public CounterAction(int n, IntState intState) {
        this.type = n;
        this.index = intState;
    }

    @Override
    public final Object invoke() {
        int n = this.type;
        Unit unit = Unit.INSTANCE;
        IntState state = this.index;
        switch (n) {
            default: {
                state.set(state.get() + 1);
                return unit;
            }
            case 1: {
                state.set(-1);
                return unit;
            }
            case 0:
        }
        state.set(Routes.DEFAULT_ROUTES.indexOf(StartRoute.INSTANCE));
        return unit;
    }

}
