/*
 * Keeps a profile UI state in a mutable flow, exposes it read-only as uiState, and starts a
 * session coroutine as soon as it is constructed. saveName updates the state and then launches the
 * save.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class WorkspaceViewModel extends BaseHolder {
    public final SignInCoordinator owner;

    public final StepUpManager session;

    public final MutableStateFlow state;

    public final Source uiState;

    public WorkspaceViewModel(final SignInCoordinator owner) {
        super();
        this.owner = owner;
        this.session = new StepUpManager(owner);
        this.state = StateFlows.create(new ProfileUiState(null, 1048575));
        this.uiState = SourceKt.asReadOnly(this.state);
        CoroutineBuilders.launch(ViewModelScopes.of(this), null, new SessionStartSuspend(this, null, 0), 3);
    }

    /** Saves the name and last name as typed (the form's saving, saved and error follow it). */
    public final void saveName() {
        final ProfileUiState current = (ProfileUiState) this.state.getValue();
        // The coroutine receives the state as read before this update, so it saves the values as
        // they stood when saveName was called.
        this.state.setValue(ProfileUiState.copy(current, null, null, null, null, null, null, true, false, null, null, null, false, false, null, null, null,
                null, false, false, null, 0xffe3f));
        CoroutineBuilders.launch(ViewModelScopes.of(this), null, new ProfileSaveLambda(this, current, null, 2), 3);
    }
}
