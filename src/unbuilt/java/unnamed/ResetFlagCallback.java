/*
 * Callback that sets owner.flag to false and returns Unit; both switch branches do the same thing,
 * so mode does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagCallback implements Callback {
    public final int mode;
    public final FlagHolder owner;

    public ResetFlagCallback(int mode, FlagHolder owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FlagHolder owner = this.owner;

        switch (mode) {
            case 0:
                owner.flag = false;
                return unit;
            default:
                owner.flag = false;
                return unit;
        }
    }
}
