/*
 * Callback that runs one action on a StateOwner, chosen by the index given at construction, and
 * always returns Unit. Indices 0, 9 and 15 send ClearRequested, Refresh and Dismiss to events.
 * Index 4 sets status to Running, 16 clears selection with null and 17 sends Failure to errors.
 * The other indices from 1 to 14 cancel the job, and any index outside 0 to 17 sends Reset to
 * events.
 */
package unnamed;

import kotlin.Unit;

public final class StateActionDispatcher implements Callback {

    public final int index;

    public final StateOwner owner;

    public StateActionDispatcher(StateOwner owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        StateOwner owner = this.owner;
        // Examples: index 3 cancels owner.job; index 42 falls to default and sends Reset.
        switch (i) {
            case 0:
                owner.events.transform(ClearRequested.INSTANCE);
                return unit;
            case 1:
                owner.job.cancel();
                return unit;
            case 2:
                owner.job.cancel();
                return unit;
            case 3:
                owner.job.cancel();
                return unit;
            case 4:
                owner.status.transform(RunState.Running);
                return unit;
            case 5:
                owner.job.cancel();
                return unit;
            case 6:
                owner.job.cancel();
                return unit;
            case 7:
                owner.job.cancel();
                return unit;
            case 8:
                owner.job.cancel();
                return unit;
            case 9:
                owner.events.transform(Refresh.INSTANCE);
                return unit;
            case 10:
                owner.job.cancel();
                return unit;
            case 11:
                owner.job.cancel();
                return unit;
            case 12:
                owner.job.cancel();
                return unit;
            case 13:
                owner.job.cancel();
                return unit;
            case 14:
                owner.job.cancel();
                return unit;
            case 15:
                owner.events.transform(Dismiss.INSTANCE);
                return unit;
            case 16:
                owner.selection.transform(null);
                return unit;
            case 17:
                owner.errors.transform(Failure.INSTANCE);
                return unit;
            default:
                owner.events.transform(Reset.INSTANCE);
                return unit;
        }
    }
}
