/*
 * Keeps the screen's FollowUiState in a StateCell, exposed read-only as uiState, and runs
 * permission-sync and poke coroutines around it. The constructor wires its four dependencies and
 * starts two PermissionSyncJob coroutines in viewModelScope. It also prepares a child scope and a
 * RestartableJob that wraps followPermissions. pokeAppAvailable and updateFilter change the panel
 * through compare-and-set copy loops, so concurrent writers retry rather than overwrite each
 * other.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class FollowViewModel extends BaseHolder {
    /**
     * The last PokeTask launched by pokeAppAvailable; it is null until the first launch and is
     * cancelled at the start of every later call.
     */
    public Job currentJob;
    public final AgentPermissionRepository dataSource;
    public final SignInCoordinator signInCoordinator;
    public final SettingsStore settingsStore;
    public final ScopeProvider scope;
    public final StateCell stateFlow;
    public final StateFlow uiState;
    public final StepUpManager stepUpManager;
    public ChildScope scopeJob;
    public final RestartableJob flow;
    public final LinkedHashSet state;

    public FollowViewModel(AgentPermissionRepository dataSource, SignInCoordinator signInCoordinator, SettingsStore settingsStore, ScopeProvider scope) {
        super();

        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency fails here.
        dataSource.getClass();
        signInCoordinator.getClass();
        settingsStore.getClass();
        scope.getClass();
        this.dataSource = dataSource;
        this.signInCoordinator = signInCoordinator;
        this.settingsStore = settingsStore;
        this.scope = scope;

        this.stateFlow = SyncPrimitives.stateOf(new FollowUiState(null, 1023));
        this.uiState = ComposeUtils.asReadOnly(this.stateFlow);
        StateFlow authStateFlow = signInCoordinator.authStateFlow;
        // Maps the sign-in state flow and shares the result in viewModelScope, started eagerly
        // with false as its value until the first mapped item.
        ComposeUtils.shareAsState(new MappedStream(authStateFlow, 10), UiHelpers.viewModelScope(this), SharingModes.EAGERLY, Boolean.FALSE);
        this.stepUpManager = new StepUpManager(signInCoordinator);
        this.scopeJob = createScope();

        // Holds a reference to followPermissions, so the RestartableJob starts the permission job
        // by calling that method.
        this.flow = new RestartableJob(new JobFunctionRef(0, this, FollowViewModel.class, "followPermissions", "followPermissions()Lkotlinx/coroutines/Job;", 0, 18));

        this.state = new LinkedHashSet<>();

        // Modes 0 and 1 run in viewModelScope; mode 2 is launched only by followPermissions, on
        // scopeJob.
        Coroutines.launch(UiHelpers.viewModelScope(this), null, new PermissionSyncJob(this, null, 0), 3);
        Coroutines.launch(UiHelpers.viewModelScope(this), null, new PermissionSyncJob(this, null, 1), 3);
    }

    // Child scope of the view-model scope, parented to its job.
    public final ChildScope createScope() {
        CoroutineContext context = UiHelpers.viewModelScope(this).context;
        // plus replaces the context's Job element with a ChildJob of the current job and keeps its
        // other elements.
        Job parentJob = UiHelpers.viewModelScope(this).context.get(JobKeys.JOB);
        return ScopeFactory.of(context.plus(new ChildJob(parentJob)));
    }

    public final void pokeAppAvailable(String str, boolean z) {
        Job job = this.currentJob;
        if (job != null) {
            // Cancelling first stops the previous poke even when this call ends up launching
            // nothing.
            job.cancel(null);
        }
        StateCell stateFlow = this.stateFlow;
        GiveState panel = ((FollowUiState) stateFlow.getValue()).panel;
        if (panel != null) {
            Iterable followableAreas = (Iterable) FollowableAreas.ALL;
            Area area = panel.selectedArea();
            // A poke needs the selected area's kind in FollowableAreas.ALL and either no resource
            // on the panel or a non-empty str; a panel with a resource and str "" falls through to
            // the rewrite below.
            if (CollectionsKt.contains(followableAreas, area != null ? area.kind : null) && (panel.resource == null || str.length() != 0)) {
                Area current = panel.selectedArea();
                if (current != null) {
                    String areaKey = current.kind;
                    this.currentJob = Coroutines.launch(scopeJob, null, new PokeTask(z, this, areaKey, str, null, 3), 3);
                    return;
                }
                Errors.illegalState("Required value was null.");
                return;
            }
        }
        // Reached when there is no panel or the poke conditions fail; the panel is rewritten with
        // GiveState.copy, retrying whenever compareAndSet finds the state changed after it was
        // read.
        Object current;
        FollowUiState snapshot;
        GiveState currentPanel;
        do {
            Object value;
            current = value = stateFlow.getValue();
            snapshot = (FollowUiState) value;
            currentPanel = snapshot.panel;
        } while (!stateFlow.compareAndSet(current,
                FollowUiState.copy(snapshot, null, null, null, null, null,
                currentPanel != null
                ? GiveState.copy(currentPanel, null, null, null, null, null, null, null, null, null, false, null, false, null, false,
                63487) : null, null, false, null, 959)));
    }

    public final void updateFilter(ErrorInfo filter) {
        StateCell stateFlow;
        Object current;
        FollowUiState snapshot;
        GiveState currentPanel;
        do {
            // If another writer lands between getValue and compareAndSet, the loop rereads and
            // applies filter to the newer state; a null panel stays null, so the filter is dropped
            // when there is no panel.
            stateFlow = this.stateFlow;
            Object value;
            current = value = stateFlow.getValue();
            snapshot = (FollowUiState) value;
            currentPanel = snapshot.panel;
        } while (!stateFlow.compareAndSet(current,
                FollowUiState.copy(snapshot, null, null, null, null, null,
                currentPanel != null
                ? GiveState.copy(currentPanel, null, null, null, null, null, null, null, null, null, false, null, false, filter, false, 16383)
                : null, null, false, null, 959)));
    }

    /**
     * Follows the live agent permissions: reads them now and again every minute (their uses and
     * expiry change as agents use them), until the account changes and this is started again.
     */
    public final Job followPermissions() {
        // Unlike the constructor's launches, this one uses scopeJob rather than viewModelScope
        // directly.
        return Coroutines.launch(this.scopeJob, null, new PermissionSyncJob(this, null, 2), 3);
    }

    /** Stops a live grant (the permissions tab's Stop); the grants are read again once it is stopped. */
    public final void stopPermission(String id) {
        PermissionStops.stop(this, id);
    }
}
