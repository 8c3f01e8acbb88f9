/*
 * Runs one navigation update against shared state holders in three steps. First it turns a pending
 * tab into a destination based on the title. Then it trims the main destination's entries into
 * destinations. Last it rebuilds destinations for a notification target. apply builds a fresh copy
 * through create and runs invokeSuspend once; the body contains no suspension points, so the whole
 * update finishes within that call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that rebuilds the destinations back stack from a pending tab, the main
 * destination's entries and an optional notification destination. Once it applies a notification
 * destination it marks that target handled: onIdTargetHandled for a target with an id (targetId),
 * onFlagTargetHandled for one from the flag (hasFlagTarget).
 */
public final class DestinationUpdater extends SuspendLambda implements BinaryOperation {
    /**
     * Stack that this body clears and refills; it is shared with the caller.
     */
    public final DestinationStack destinations;
    public final Callback onFlagTargetHandled;
    public final Callback onIdTargetHandled;
    public final Callbacks destinationState;
    public final Callbacks statusState;
    public final boolean hasFlagTarget;
    /**
     * Destination-to-stack map, of which only the MainDestination entry is read.
     */
    public final LinkedHashMap entries;
    public final Callbacks titleState;
    public final boolean isPersistent;
    public final Long targetId;

    public DestinationUpdater(
         LinkedHashMap entries,
         DestinationStack destinations,
         Long targetId,
         boolean isPersistent,
         boolean hasFlagTarget,
         Callback onIdTargetHandled,
         Callback onFlagTargetHandled,
         Callbacks destinationState,
         Callbacks titleState,
         Callbacks statusState,
            Continuation completion
    ) {
        // Arity 2 matches the two arguments taken by apply.
        super(2, completion);
        this.entries = entries;
        this.destinations = destinations;
        this.targetId = targetId;
        this.isPersistent = isPersistent;
        this.hasFlagTarget = hasFlagTarget;
        this.onIdTargetHandled = onIdTargetHandled;
        this.onFlagTargetHandled = onFlagTargetHandled;
        this.destinationState = destinationState;
        this.titleState = titleState;
        this.statusState = statusState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        Callbacks titleState = this.titleState;
        Callbacks statusState = this.statusState;

        return new DestinationUpdater(
                this.entries,
                this.destinations,
                this.targetId,
                this.isPersistent,
                this.hasFlagTarget,
                this.onIdTargetHandled,
                this.onFlagTargetHandled,
                this.destinationState,
                titleState,
                statusState,
                completion
        );
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        DestinationUpdater updater = (DestinationUpdater) this.create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, so apply yields Unit even when the body
        // returns null for an unsupported destination.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before any state is changed.
        ResultUtils.throwOnFailure(result);
        // read for its side effect only, the value is unused
        float threshold = AdaptiveNavigation.THRESHOLD;
        Callbacks destinationState = this.destinationState;
        if (((NavigationState) destinationState.getValue()).pendingTab) {
            NavigationState state = (NavigationState) destinationState.getValue();
            Callbacks titleState = this.titleState;
            String title = (String) titleState.getValue();
            Map tabs = NavigationTabs.TABS;
            // Re-checked on the state that was just read; the new state keeps pendingReset from
            // the old one.
            if (state.pendingTab) {
                // "Runtimes" maps to RuntimesDestination and "Explore" to ExploreDestination; any
                // other title, null included, gets FallbackDestination.
                NavDestination tab = Intrinsics.areEqual(title, "Runtimes") ? RuntimesDestination.INSTANCE
                        : Intrinsics.areEqual(title, "Explore") ? ExploreDestination.INSTANCE : FallbackDestination.INSTANCE;
                state = new NavigationState(tab, state.pendingReset, 4);
            }
            destinationState.setValue(state);
            // The title is cleared so that a later run does not apply the same tab again.
            titleState.setValue(null);
        }

        MainDestination mainDestination = MainDestination.INSTANCE;
        // The result is used below without a null check, so entries must hold a stack for
        // MainDestination.
        DestinationStack currentDestination = (DestinationStack) MapUtils.valueFor(mainDestination, this.entries);
        // Despite its name, this holds the state's pendingReset flag.
        boolean hadMultipleEntries = ((NavigationState) destinationState.getValue()).pendingReset;
        DestinationStack destinations = this.destinations;

        // Trimming runs when pendingReset is set or the main stack holds more than one item. For
        // example, items [Home, Main, A, B] give destinationList [Main, A, B], drop(1) leaves [A,
        // B], and destinations becomes [Home, Main, A, B]. If Main is absent from items,
        // destinations ends as just [Home, Main].
        if (hadMultipleEntries || currentDestination.items.size() > 1) {
            Map tabs = NavigationTabs.TABS;
            destinations.clear();
            destinations.add(HomeDestination.INSTANCE);
            destinations.add(mainDestination);

            // keeps the entries from the main destination onwards
            ArrayList destinationList = new ArrayList<>();
            ListIterator iterator = currentDestination.items.listIterator();
            boolean found = false;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (found) {
                    destinationList.add(item);
                    continue;
                }
                if (Intrinsics.areEqual(item, MainDestination.INSTANCE)) {
                    destinationList.add(item);
                    found = true;
                }
            }

            destinations.addAll(CollectionsKt.drop(destinationList, 1));
            // The current destination is kept and pendingReset is cleared, so a later run does not
            // trim again unless new items arrive.
            destinationState.setValue(new NavigationState(((NavigationState) destinationState.getValue()).destination, false, 6));
            // The main stack is emptied only after its items have been copied out.
            currentDestination.clear();
        }

        boolean isPersistent = this.isPersistent;
        Long targetId = this.targetId;
        NavDestination destination;
        // A non-null targetId wins regardless of hasFlagTarget. Otherwise hasFlagTarget picks
        // persistent or transient by isPersistent. With neither, the stack is left alone.
        if (targetId != null) {
            // For example, targetId 42 with isPersistent true gives DurationDestination(42, true),
            // and the stack becomes [Home, Main, that destination].
            destination = new DurationDestination(targetId.longValue(), isPersistent);
        } else if (this.hasFlagTarget) {
            if (isPersistent) {
                destination = PersistentDestination.INSTANCE;
            } else {
                destination = TransientDestination.INSTANCE;
            }
        } else {
            destination = null;
        }

        if (destination != null) {
            // Whatever the trim step built is replaced by the notification stack.
            destinations.clear();
            Map tabs = NavigationTabs.TABS;
            HomeDestination homeDestination;
            List dest;
            // A DurationDestination sits above Home and Main; the other two sit directly above
            // Home.
            if (destination instanceof DurationDestination) {
                homeDestination = HomeDestination.INSTANCE;
                dest = ArrayUtils.asList(new NavDestination[]{homeDestination, MainDestination.INSTANCE, destination});
            } else {
                if (!destination.equals(TransientDestination.INSTANCE) && !destination.equals(PersistentDestination.INSTANCE)) {
                    CoroutineLogger.fail("Unsupported notification destination");
                    return null;
                }
                homeDestination = HomeDestination.INSTANCE;
                dest = ArrayUtils.asList(new NavDestination[]{homeDestination, destination});
            }
            destinations.addAll(dest);
            // Home becomes the current destination, with pendingReset cleared; statusState is then
            // set to false before the handled callback runs.
            destinationState.setValue(new NavigationState(homeDestination, false, 6));
            this.statusState.setValue(Boolean.FALSE);
            (targetId != null ? this.onIdTargetHandled : this.onFlagTargetHandled).invoke();
        }

        return Unit.INSTANCE;
    }
}
