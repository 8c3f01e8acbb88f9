/*
 * Holds the ledger screen state in a MutableStateFlow, exposes it read-only, and drives loading
 * through coroutines in the view-model scope. Three function references bind the fetcher's ledger,
 * ledgerMore and refreshLedger members for those coroutines to call. setUiState replaces the state
 * and restarts a sync job, loadMore launches a page job, and both receive the generation counter,
 * so a state change supersedes earlier work by cancelling it.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LedgerViewModel extends BaseHolder
{
    /**
     * Sync job launched by setUiState; cancelled and replaced on each call.
     */
    public Job currentJob;
    /**
     * Job from the last loadMore; setUiState cancels it before swapping the state.
     */
    public Job pendingJob;
    /**
     * Incremented once per setUiState and handed to both job kinds at launch.
     */
    public long generation;
    public boolean dirty;
    public final DispatchingSuspendFunction ledgerFunction;
    public final LoadAction ledgerMoreFunction;
    public final RefreshReference refreshFunction;
    public final MutableStateFlow state;
    public final Source stateFlow;
    
    public LedgerViewModel(final RemoteValueFetcher fetcher) {
        super();
        final RemoteValueFetcher dispatchers = fetcher;
        // Each reference names a fetcher method and its JVM signature; the leading number matches
        // that method's parameter count, continuation included.
        final DispatchingSuspendFunction ledger = new DispatchingSuspendFunction(3, fetcher, RemoteValueFetcher.class, "ledger",
                "ledger(ILjava/lang/String;Ljava/lang/Long;)Lkotlinx/coroutines/flow/Flow;", 0, 9);
        final LoadAction ledgerMore = new LoadAction(5, fetcher, RemoteValueFetcher.class, "ledgerMore",
                "ledgerMore(ILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 1);
        final RefreshReference refresh = new RefreshReference(1, fetcher, RemoteValueFetcher.class, "refreshLedger",
                "refreshLedger(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        this.ledgerFunction = ledger;
        this.ledgerMoreFunction = ledgerMore;
        this.refreshFunction = refresh;
        this.state = StateFlows.create(new LedgerUiState(null, null, 4095));
        this.stateFlow = SourceKt.asReadOnly(this.state);
        // Launched once from the constructor, outside the generation counter; setUiState never
        // cancels it.
        CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(this), null, new SuspendBlock(dispatchers, this, null, 13), 3);
    }
    
    public final void setUiState(final LedgerUiState currentUiState) {
        final Job pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        // Bumped before the new state is published, so the sync job below and any later loadMore
        // capture the new value.
        this.generation += 1L;
        this.dirty = false;
        final MutableStateFlow state = this.state;
        state.setValue(currentUiState);
        final Job currentJob = this.currentJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        final long generation = this.generation;
        // The sync job gets the state as read back from the flow, together with the generation
        // taken just above.
        final LedgerUiState ledgerUiState = (LedgerUiState) state.getValue();
        this.currentJob = CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(this), null, new LedgerSync(this, ledgerUiState, generation, null), 3);
    }

    /** Loads the page after the shown ones, once at a time; a new screen state (setUiState) cancels it. */
    public final void loadMore() {
        final LedgerUiState current = (LedgerUiState) this.state.getValue();
        // Returns without launching while a load or page load is in progress or when no further
        // page exists.
        if (current.loading || current.loadingMore || !current.hasMore) {
            return;
        }
        this.pendingJob = CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(this), null, new LedgerMore(this, this.generation), 3);
    }
}
