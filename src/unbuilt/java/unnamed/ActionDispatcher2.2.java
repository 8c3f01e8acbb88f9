/*
 * Turns a bound target and a caseId into one call when invoke runs. Most cases fire one stored
 * action on an ActionGroup or ChannelActions, two launch work in an AccountViewModel's scope, one
 * launches only for a signed-in user, and the rest write a fixed value into an AgentViewModel
 * flow. The result is Unit, except in case 18, which hands back the launched Job or null.
 */
package unnamed;

import kotlin.Unit;

/**
 * The cases of ActionDispatcher2 (src/main/java) whose receivers are view models of other versions
 * (ActionGroup, AccountViewModel's actions, ChannelActions, FollowViewModel's store, the passkey and
 * MFA offers' on/off states): nothing in this version binds
 * these ids.
 *
 * One callback class whose action is picked by caseId. Each case casts the bound target to the
 * type it expects, so a caseId paired with the wrong receiver type throws ClassCastException.
 */
public final class ActionDispatcher2 extends BaseFunction implements Callback {
    public final int caseId;

    /**
     * The other six values go to BaseFunction in the order kind, flags, owner, receiver, name,
     * signature, which differs from this constructor's own order.
     */
    public ActionDispatcher2(int kind, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(kind, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        // The shared values are made once before the switch, so each case picks the one it writes.
        // job stays null and is what case 18 returns when no user is signed in.
        OffValue off = OffValue.INSTANCE;
        OnValue on = OnValue.INSTANCE;
        Job4 job = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (caseId) {
            // Cases 2 to 5 and 6 to 9 call the same four ActionGroup actions in the same order:
            // save, delete, share, edit. Only case 10 resets.
            case 2:
                {
                    ((ActionGroup) target).saveAction.invoke();
                    return unit;
                }
            case 3:
                {
                    ((ActionGroup) target).deleteAction.invoke();
                    return unit;
                }
            case 4:
                {
                    ((ActionGroup) target).shareAction.invoke();
                    return unit;
                }
            case 5:
                {
                    ((ActionGroup) target).editAction.invoke();
                    return unit;
                }
            case 6:
                {
                    ((ActionGroup) target).saveAction.invoke();
                    return unit;
                }
            case 7:
                {
                    ((ActionGroup) target).deleteAction.invoke();
                    return unit;
                }
            case 8:
                {
                    ((ActionGroup) target).shareAction.invoke();
                    return unit;
                }
            case 9:
                {
                    ((ActionGroup) target).editAction.invoke();
                    return unit;
                }
            case 10:
                {
                    ((ActionGroup) target).resetAction.invoke();
                    return unit;
                }
            case 15:
                {
                    AccountViewModel account = (AccountViewModel) target;
                    account.getClass();
                    // After a null check on the account, launches AccountActionLambda variant 3 in
                    // its view-model scope and returns without waiting; case 16 does the same with
                    // variant 2.
                    CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(account), null, new AccountActionLambda(3, account, null), 3);
                    return unit;
                }
            case 16:
                {
                    AccountViewModel account = (AccountViewModel) target;
                    account.getClass();
                    CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(account), null, new AccountActionLambda(2, account, null), 3);
                    return unit;
                }
            case 17:
                {
                    ((ChannelActions) target).clearAction.invoke();
                    return unit;
                }
            case 18:
                {
                    FollowViewModel v = (FollowViewModel) target;
                    // Reads the store's current value once. For a SignedInState it launches
                    // CoroutineBody variant 9 in scopeJob and returns that Job; for any other
                    // value, null included, it launches nothing and returns null.
                    Object value = v.store.state.stateFlow.getValue();
                    return (value instanceof SignedInState ? (SignedInState) value : null) != null ? CoroutineBuilders.launch(v.scopeJob, null, new CoroutineBody(v, null, 9), 3)
                            : job;
                }
            case 20:
                {
                    ((MutableStateFlow) ((AgentViewModel) target).pendingTokenState.state).update(null, off);
                    return unit;
                }
            case 21:
                {
                    ((MutableStateFlow) ((AgentViewModel) target).pendingTokenState.state).update(null, off);
                    return unit;
                }
            case 23:
                {
                    ((MutableStateFlow) ((AgentViewModel) target).mfaFlow.state).update(null, on);
                    return unit;
                }
            case 24:
                {
                    ((MutableStateFlow) ((AgentViewModel) target).mfaFlow.state).update(null, on);
                    return unit;
                }
            case 25:
                {
                    ((MutableStateFlow) ((AgentViewModel) target).mfaFlow.state).update(null, on);
                    return unit;
                }
            default:
                // Reached by any caseId without a case, such as 0, 1, 11 to 14, 19 or 22.
                throw new IllegalArgumentException("Unknown caseId: " + caseId);
        }
    }
}
