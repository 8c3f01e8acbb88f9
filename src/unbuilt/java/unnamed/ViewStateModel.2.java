/*
 * Screen model that keeps a ScreenState in stateFlow, exposes it as state, and loads slots through
 * coroutines in the model's scope. Every state change is a compare-and-set loop over copyWith, so
 * concurrent writers retry on the newest value. selectItem resets the slots for a new item and
 * calls refreshSlots. refreshSlots launches a CheckpointRestoreContinuation for one slot index,
 * tracks it as pendingJob and in jobsByIndex, and cancels any job already at that index.
 * requestVersion is raised on each new selection and handed to each load.
 */
package unnamed;

/*
 * Another version's ViewStateModel (a slot-paging model over ScreenState, SlotConfig and
 * CheckpointRestoreContinuation, none of which this version holds); the explore screen's
 * ViewStateModel is src/main/java/unnamed/ViewStateModel.kt.
 */

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class ViewStateModel extends BaseHolder {
    public final uh5 stateFlow;
    public final ExpiringResultCache config;
    /**
     * Running load jobs keyed by slot index; refreshSlots with reset cancels and clears all of
     * them.
     */
    public final LinkedHashMap jobsByIndex;
    public wg5 pendingJob;
    public final TreeMap orderedSlots;
    public final Source state;
    public final RepositoryRef scope;
    public long requestVersion = 0;
    public wg5 activeJob;

    public ViewStateModel(RepositoryRef scope, ExpiringResultCache cache) {
        super();
        scope.getClass();
        cache.getClass();
        this.scope = scope;
        this.config = cache;
        this.stateFlow = StateFlows.create(new ScreenState());
        this.state = Flows.asSource(this.stateFlow);
        EntryPair[] pairs = new EntryPair[0];
        TreeMap slots = new TreeMap<>();
        MapExtensions.putPairs(slots, pairs);
        this.orderedSlots = slots;
        this.jobsByIndex = new LinkedHashMap<>();
        InitialLoadCoroutine coroutine = new InitialLoadCoroutine(this, null, 0);
        // The initial load starts as soon as the model is built.
        CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(this), null, coroutine, 3);
    }

    public final void dispatchUpdate(Transformer trigger, boolean flag) {
        uh5 stateFlow;
        Object value;
        // Retry until the compare-and-set of the new state succeeds.
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.i(value = stateFlow.getValue(),
                ScreenState.copyWith((ScreenState) value, false, false, null, 0L, null, false, null, null, null, false,
                true, null, null, null, null, 27647)));
        CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(this), null, new StateUpdateCoroutine(trigger, this, flag, null, 6), 3);
    }

    /**
     * Same loop as dispatchUpdate, with false where that method passes true and a different mask;
     * nothing is launched.
     */
    public final void resetState() {
        uh5 stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.i(value = stateFlow.getValue(),
                ScreenState.copyWith((ScreenState) value, false, false, null, 0L, null, false, null, null, null, false,
                false, null, null, null, null, 28671)));
    }

    public final void selectItem(SelectableItem item) {
        item.getClass();
        uh5 stateFlow = this.stateFlow;
        ScreenState ss = (ScreenState) stateFlow.getValue();
        // Selecting the same instance again does nothing, because the check is by identity.
        if (!(ss.selectedItem == item)) {
            CancellableJob pending = this.pendingJob;
            if (pending != null) {
                pending.cancel(null);
            }
            // Raised before the reset, so loads launched afterwards carry a higher version than
            // earlier ones.
            this.requestVersion++;
            Object current;
            ScreenState snapshot;
            SlotConfig slotConfig;
            do {
                Object value;
                current = value = stateFlow.getValue();
                snapshot = (ScreenState) value;
                slotConfig = new SlotConfig(31, false);
            } while (!stateFlow.i(current,
                    ScreenState.copyWith(snapshot, false, false, gr1.j, 0L, null, false, item, null, null, false, false,
                    null, null, null, slotConfig, 14259)));
            this.refreshSlots(true, false);
        }
    }

    public final void refreshSlots(boolean reset, boolean lastWins) {
        final LinkedHashMap map = this.jobsByIndex;
        if (reset) {
            for (JobHandle job : (Collection<JobHandle>) map.values()) {
                job.cancel(null);
            }
            map.clear();
            this.orderedSlots.clear();
        }
        // version and ss are taken before the state update below, so the new load uses the values
        // seen on entry.
        long version = this.requestVersion;
        uh5 stateFlow = this.stateFlow;
        ScreenState ss = (ScreenState) stateFlow.getValue();
        Object current;
        ScreenState snapshot;
        int fallbackIndex;
        // The first flag passed is true only for a reset with lastWins false and no current slots,
        // for example reset true, lastWins false and an empty slots list.
        do {
            Object value;
            current = value = stateFlow.getValue();
            snapshot = (ScreenState) value;
            fallbackIndex = 0;
        } while (!stateFlow.i(current,
                ScreenState.copyWith(snapshot, reset && !lastWins && snapshot.slots.isEmpty(), lastWins, null, 0L, null,
                false, null, null, null, !reset, false, null, null, null, null, 30204)));
        // A reset loads index 0; otherwise the next index is the current slot count, so three
        // slots give index 3.
        int index = !reset ? ss.slots.size() : fallbackIndex;
        JobHandle existing = (JobHandle) map.get(index);
        if (existing != null) {
            existing.cancel(null);
        }
        CheckpointRestoreContinuation ranger = new CheckpointRestoreContinuation(this, index, ss, version, null, 1);
        this.pendingJob = CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(this), null, ranger, 3);
        Integer key = index;
        wg5 pending = this.pendingJob;
        // The launched job must be non-null to be stored; otherwise a state failure is reported.
        if (pending != null) {
            map.put(key, pending);
            return;
        }
        CoroutineLogger.failState("Required value was null.");
    }
}
