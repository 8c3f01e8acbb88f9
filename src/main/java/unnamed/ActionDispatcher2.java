package unnamed;

import kotlin.Unit;

/**
 * One callback class whose action is picked by caseId. Each case casts the bound target to the
 * type it expects, so a caseId paired with the wrong receiver type throws ClassCastException.
 */
public final class ActionDispatcher2 extends BaseFunction implements Callback {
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
        // Several ids share the same body. Renumbering any id changes which action an
        // already-bound callback runs.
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
                    // The getClass call fails fast with NullPointerException on a null target,
                    // before any coroutine is launched.
                    agent.getClass();
                    // The coroutine is fire-and-forget: Unit is returned at once without waiting
                    // for the task.
                    CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(agent), null, new AgentTaskLambda(agent, null, 6), 3);
                    return unit;
                }
            case 13:
                {
                    AgentViewModel agent = (AgentViewModel) target;
                    agent.getClass();
                    CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(agent), null, new AgentTaskLambda(agent, null, 6), 3);
                    return unit;
                }
            case 14:
                {
                    SignInApprovalViewModel session = ((AgentViewModel) target).session;
                    // Clears both the pending request and the message state; the order is as the
                    // code writes it.
                    session.pendingRequest.setValue(null);
                    session.messageState.setValue(Idle.INSTANCE);
                    return unit;
                }
            case 19:
                ((AgentViewModel) target).enableMfa();
                return unit;
            case 22:
                ((AgentViewModel) target).enableMfa();
                return unit;
            case 26:
                ((AgentViewModel) target).submitPending();
                return unit;
            case 27:
                ((AgentViewModel) target).submitPending();
                return unit;
            default:
                // The other ids' cases bind view models of other versions; they wait in
                // ActionDispatcher2.2.java (src/unbuilt).
                throw new IllegalArgumentException("ActionDispatcher2 case " + caseId);
        }
    }
}
