/*
 * Dispatches a no-argument callback to one of several view-model actions, chosen by the caseId
 * fixed at construction and applied to the receiver held by BaseFunction. invoke casts the
 * receiver to AuthViewModel, AgentViewModel or WorkspaceViewModel according to the case, performs
 * the action, and always returns Unit. Some cases call a view-model method directly and some write
 * state fields. The two profile cases update a MutableStateFlow atomically and then launch a save
 * coroutine in the view model's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher2 extends BaseFunction implements Callback {
    /**
     * Selects the branch in invoke. It must match the receiver's type, because each branch casts
     * without checking and a mismatch throws ClassCastException.
     */
    public final int caseId;

    public ActionDispatcher2(int kind, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(kind, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (caseId) {
            case 0:
                ((AuthViewModel) target).submit();
                return unit;
            case 1:
                ((AuthViewModel) target).reset();
                return unit;
            case 11:
                {
                    ((AgentViewModel) target).analytics.events.update(null, Boolean.FALSE);
                    return unit;
                }
            case 12:
                {
                    AgentViewModel agent = (AgentViewModel) target;
                    // getClass() here only forces a NullPointerException for a null receiver
                    // before the coroutine is built.
                    agent.getClass();
                    CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(agent), null, new AgentTaskLambda(agent, null, 6), 3);
                    return unit;
                }
            // Runs the same code as case 12: a new AgentTaskLambda with the same arguments,
            // launched in the agent's view-model scope.
            case 13:
                {
                    AgentViewModel agent = (AgentViewModel) target;
                    agent.getClass();
                    CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(agent), null, new AgentTaskLambda(agent, null, 6), 3);
                    return unit;
                }
            case 14:
                {
                    // Clears the pending request first and then resets the message state to Idle,
                    // both synchronously on the session held by the agent.
                    SignInApprovalViewModel session = ((AgentViewModel) target).session;
                    session.pendingRequest.setValue(null);
                    session.messageState.setValue(Idle.INSTANCE);
                    return unit;
                }
            case 19:
                ((AgentViewModel) target).enableMfa();
                return unit;
            // Shares enableMfa with case 19, just as case 27 repeats the submitPending call of
            // case 26.
            case 22:
                ((AgentViewModel) target).enableMfa();
                return unit;
            case 26:
                ((AgentViewModel) target).submitPending();
                return unit;
            case 27:
                ((AgentViewModel) target).submitPending();
                return unit;
            case 28:
                {
                    WorkspaceViewModel m = (WorkspaceViewModel) target;
                    MutableStateFlow stateFlow = m.state;
                    // Captured before the loop, so the save coroutine receives the state as read
                    // before the update, not the copy written below.
                    ProfileUiState current = (ProfileUiState) stateFlow.getValue();
                    Object newValue;
                    // compareAndSet retries until no concurrent writer intervenes. Each attempt
                    // rebuilds the copy from the freshly read value, so changes other writers made
                    // to other fields are kept.
                    while (!stateFlow.compareAndSet(newValue = stateFlow.getValue(),
                            ProfileUiState.copy((ProfileUiState) newValue, null, null, null, null, null, null, false, false, null, null, null,
                            true, false, null, null, null, null, false, false, null, 1038335))) {}
                    CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(m), null, new ProfileSaveLambda(m, current, null, 0), 3);
                    return unit;
                }
            // Reached by every caseId not listed above, so it assumes a WorkspaceViewModel
            // receiver. It mirrors case 28 except for which boolean argument to copy is true, the
            // trailing integer, and the last ProfileSaveLambda argument (1 instead of 0).
            default:
                {
                    WorkspaceViewModel m = (WorkspaceViewModel) target;
                    MutableStateFlow stateFlow = m.state;
                    ProfileUiState current = (ProfileUiState) stateFlow.getValue();
                    Object newValue;
                    while (!stateFlow.compareAndSet(newValue = stateFlow.getValue(),
                            ProfileUiState.copy((ProfileUiState) newValue, null, null, null, null, null, null, false, false, null, null, null,
                            false, false, null, null, null, null, true, false, null, 393215))) {}
                    CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(m), null, new ProfileSaveLambda(m, current, null, 1), 3);
                    return unit;
                }
        }
    }
}
