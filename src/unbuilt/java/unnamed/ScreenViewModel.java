/*
 * View model that publishes a FormState through a mutable state flow and a read-only view of it.
 * It launches a load coroutine in its own view-model scope as soon as it is constructed.
 */
package unnamed;

public final class ScreenViewModel extends BaseHolder {
    public final SignInCoordinator repository;
    public final RemoteValueFetcher preferences;
    public final HomeSyncController navigator;
    public final MutableStateFlow uiState;
    public final Source uiStateFlow;
    public Job4 loadJob;

    public ScreenViewModel(SignInCoordinator signInCoordinator, RemoteValueFetcher remoteValueFetcher, HomeSyncController homeSyncController) {
        signInCoordinator.getClass();
        remoteValueFetcher.getClass();
        homeSyncController.getClass();
        this.repository = signInCoordinator;
        this.preferences = remoteValueFetcher;
        this.navigator = homeSyncController;
        Loaded loaded = new Loaded(31, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        // The initial form state is a true flag, an empty list, an empty string, a null and the
        // loaded marker, with a false final flag.
        this.uiState = StateFlowFactory.create(new FormState(true, emptyList, "", null, loaded, false));
        this.uiStateFlow = FlowUtils.asReadOnly(this.uiState);
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // ScreenLoadBlock receives this view model, and the launched Job is kept in loadJob so a
        // later load can cancel it first.
        this.loadJob = CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(this), null, new ScreenLoadBlock(this, null, 0), 3);
    }
}
