/*
 * Keeps paged inventory state in a MutableStateFlow of ReservationState, exposed read-only through
 * stateScope. reloadPages picks a page size and updates the loading flags, then calls fetchPage,
 * which starts one async task per page index, records it in pendingPages and hands it loadJob. A
 * full reload cancels the previous loadJob, bumps generation, builds a new job and clears both
 * maps. prefetch stores a new amount in the owner and launches a QuoteRequestTask. The constructor
 * also launches two coroutines over the sign-in flows and the repository's auth state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class InventoryViewModel extends BaseHolder {

    public final FlowFunctionReference inventoryFlow;
    public final DispatchingSuspendFunction extensionQuoteAction;
    public final DispatchingSuspendFunction extendReservationAction;
    public final DispatchingFunction deleteRuntimeAction;
    public final MutableStateFlow stateFlow;
    public final Source stateScope;
    public final TreeMap pagesByIndex;
    /**
     * Maps a page index to the value returned by async. In this class entries are only added by
     * fetchPage and only cleared by reloadPages(true), so an index stays blocked until a full
     * reload.
     */
    public final LinkedHashMap pendingPages;
    public Pair2 activeFilter;
    public int pageSize;
    /**
     * Incremented on each full reload; fetchPage passes the value current at launch into every
     * CheckpointRestoreContinuation.
     */
    public long generation;
    /**
     * Set only by reloadPages(true). Until that has run once, fetchPage ends in failState, so a
     * full reload must precede any incremental fetch.
     */
    public Job loadJob;
    public LaunchedJob pendingAction;
    public LaunchedJob pendingRefresh;

    public InventoryViewModel(RuntimesRepository repository, SignInCoordinator signInCoordinator) {
        super();
        // These getClass calls act as null checks on the arguments, and later ones check the two
        // flows.
        repository.getClass();
        signInCoordinator.getClass();
        Source sessionFlow = signInCoordinator.sessionFlow;
        Source revisionFlow = signInCoordinator.revisionFlow;
        // Each reference binds a repository member and carries that member's JVM signature string;
        // the three references that follow are built the same way.
        FlowFunctionReference inventory = new FlowFunctionReference(
        4, 0, RuntimesRepository.class, repository, "inventory", "inventory(Lai/talromex/mobile/network/runtimes/RuntimeKind;Ljava/lang/String;II)Lkotlinx/coroutines/flow/Flow;");


        DispatchingSuspendFunction dispatchingSuspendFunction = new DispatchingSuspendFunction(
                3,
                repository,
                RuntimesRepository.class, "extensionQuote", "extensionQuote(Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 10);

        DispatchingSuspendFunction dispatchingSuspendFunction2 = new DispatchingSuspendFunction(
                3,
                repository,
                RuntimesRepository.class,
                "extendReservation",
                "extendReservation(Ljava/lang/String;Lai/talromex/mobile/model/ReservationExtensionQuote;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 11
        );

        DispatchingFunction dispatchingFunction = new DispatchingFunction(
                2,
                repository, RuntimesRepository.class, "deleteRuntime", "deleteRuntime(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10);

        AuthStateSource authState = repository.authState;
        sessionFlow.getClass();
        revisionFlow.getClass();
        this.inventoryFlow = inventory;
        this.extensionQuoteAction = dispatchingSuspendFunction;
        this.extendReservationAction = dispatchingSuspendFunction2;
        this.deleteRuntimeAction = dispatchingFunction;
        // every field of the initial state takes its default value
        this.stateFlow = StateFlows.mutableStateFlowOf(new ReservationState(null, 32767));
        this.stateScope = FlowExtensions.asStateFlow(this.stateFlow);
        Pair2[] filters = new Pair2[0];
        TreeMap pages = new TreeMap();
        MapUtils.putAll(pages, filters);
        this.pagesByIndex = pages;
        this.pendingPages = new LinkedHashMap();
        this.pageSize = 50;
        CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(this), null, new CoroutineBody(sessionFlow, revisionFlow, this, null, 16), 3);
        CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(this), null, new CoroutineBlock(authState, this, null, 6), 3);
    }

    public final void reloadPages(boolean z) {
        if (z) {
            JobHandle previous = this.loadJob;
            if (previous != null) {
                previous.cancel(null);
            }
            // generation is bumped before the new job is created, so every task launched after
            // this point receives the new value.
            this.generation += 1L;
            // The replacement job is built from the Job found in the view model scope's context.
            JobHandle parentJob = (JobHandle) BranchUiHelpers.viewModelCoroutineScope(this).coroutineContext.get(JobKey.INSTANCE);
            this.loadJob = new ChildJob(parentJob);
            this.pagesByIndex.clear();
            this.pendingPages.clear();
        }
        MutableStateFlow mutableStateFlow = this.stateFlow;
        ReservationState reservationState = (ReservationState) mutableStateFlow.getValue();
        // A full reload asks for the current item count but never fewer than 50, so 30 items gives
        // 50 and 120 gives 120. An incremental load asks for 50 more than are shown, so 30 items
        // gives 80.
        int i = 50;
        if (z) {
            int size = reservationState.items.size();
            if (size >= 50) {
                i = size;
            }
        } else {
            i = 50 + reservationState.items.size();
        }
        this.pageSize = i;
        Object expected;
        ReservationState current;
        // The flags come from the value read in the same iteration: the first is true when there
        // are no items, the second when a full reload hits a non-empty list, and the third for an
        // incremental load.
        do {
            expected = mutableStateFlow.getValue();
            current = (ReservationState) expected;
        } while (!mutableStateFlow.compareAndSet(expected, ReservationState.copy$default(current, current.items.isEmpty(), z && !current.items.isEmpty(), !z, null, 0L, 0, false, null, null, null, null, null, null, 32760)));
        // A full reload restarts at page 0. Otherwise nextPage is taken from the state read before
        // the update.
        fetchPage(z ? 0 : reservationState.nextPage);
    }

    public final void fetchPage(int n) {
        Integer index = n;
        Map pending = this.pendingPages;
        if (pending.containsKey(index)) {
            return;
        }

        // The generation and the current state are captured here and passed into the task.
        final long generation = this.generation;
        ReservationState current = (ReservationState) this.stateFlow.getValue();
        CloseableScope scope = BranchUiHelpers.viewModelCoroutineScope(this);
        Job parent = this.loadJob;
        if (parent != null) {
            CheckpointRestoreContinuation task = new CheckpointRestoreContinuation(this, current, n, generation, null);
            pending.put(index, CoroutineBuilders.async(scope, parent, CoroutineStart.DEFAULT, task));
            return;
        }
        CoroutineLogger.failState("Required value was null.");
    }

    public final void prefetch(int amount) {
        MutableStateFlow stateFlow = this.stateFlow;
        ReservationOwner owner = ((ReservationState) stateFlow.getValue()).owner;
        // Does nothing without an owner or while the owner is confirming.
        if (owner == null || owner.confirming) {
            return;
        }

        // The previous quote request is cancelled, so only the task for the newest amount keeps
        // running.
        Job previous = this.pendingAction;
        if (previous != null) {
            previous.cancel(null);
        }

        // Writes an owner copy that holds the new amount, with its second flag cleared and its
        // third set. The copy is built from the owner read before the loop, not from each retried
        // value.
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ReservationState.copy$default((ReservationState) value, false, false, false, null, 0L, 0, false, null, null, ReservationOwner.copy$default(owner, amount, false, true, null, null, 11), null, null, null, 31743)));

        // The job is stored so the next prefetch can cancel it.
        this.pendingAction = CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(this), null, new QuoteRequestTask(this, owner, amount, null), 3);
    }
}
