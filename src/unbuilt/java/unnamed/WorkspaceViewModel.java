package unnamed;

public final class WorkspaceViewModel extends BaseHolder {
    public final SignInCoordinator owner;

    public final StepUpManager session;

    public final MutableStateFlow state;

    public final ReadableState uiState;

    /**
     * The session coroutine starts in the constructor, in this model's scope; uiState is a
     * read-only view of state.
     */
    public WorkspaceViewModel(final SignInCoordinator owner) {
        super();
        this.owner = owner;
        this.session = new StepUpManager(owner);
        this.state = StateFlowFactory.create(new ProfileUiState(null, 1048575));
        this.uiState = FlowHelpers.readOnly(this.state);
        CoroutineBuilders.launch(ViewModelScopes.of(this), null, new SessionStartSuspend(this, null, 0), 3);
    }
}
