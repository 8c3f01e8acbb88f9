/*
 * Reacts to a session state, a view mode and a boolean flag by updating the gate state held in the
 * view model's mfaFlow. invoke copies the three inputs into a new instance and runs invokeSuspend
 * on it at once. invokeSuspend resets the stored user key and dirty flag when the signed-in user
 * id changes, then works out whether a gate is required and passes ReadyState or BusyState to the
 * flow's compareAndSet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StateSyncLambda extends SuspendLambda implements QuadFunction {
    public SessionState2 mode;
    public EmptyMode onReceiveContent;
    public boolean value;
    public final AgentViewModel viewModel;

    public StateSyncLambda(AgentViewModel agentViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object invoke(Object state, Object viewMode, Object flag, Object continuation) {
        SessionState2 sessionState2 = (SessionState2) state;
        EmptyMode agentViewMode = (EmptyMode) viewMode;
        boolean booleanValue = (Boolean) flag;
        Continuation handle = (Continuation) continuation;
        // Each call gets a new instance, because mode, onReceiveContent and value are mutable
        // fields, and reusing this one would let calls overwrite each other's inputs.
        StateSyncLambda lambda = new StateSyncLambda(this.viewModel, handle);
        lambda.mode = sessionState2;
        lambda.onReceiveContent = agentViewMode;
        lambda.value = booleanValue;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SessionState2 sessionState2 = this.mode;
        EmptyMode agentViewMode = this.onReceiveContent;
        boolean flag = this.value;
        ResultUtils.throwOnFailure(obj);
        SerialDescriptor3 deAuthFlow = this.viewModel.mfaFlow;
        // Only a SignedInState carries a user; any other session state gives a null user and so a
        // null id.
        SignedInState signedInState = sessionState2 instanceof SignedInState ? (SignedInState) sessionState2 : null;
        Label user = signedInState != null ? signedInState.user : null;
        MutableFlowState flow = (MutableFlowState) deAuthFlow.flow;
        // getClass() makes a null view mode fail with NullPointerException before the gate logic
        // runs.
        agentViewMode.getClass();
        // A change of user resets the gate state.
        if (!Intrinsics.areEqual(user != null ? user.id : null, (String) deAuthFlow.lastKey)) {
            deAuthFlow.lastKey = user != null ? user.id : null;
            deAuthFlow.dirty = false;
            flow.compareAndSet(null, ReadyState.INSTANCE);
        }
        boolean gateRequired = false;
        // Example: a visible signed-in user, an EditableApprovalMode whose editable is true, and
        // flag false make gateRequired true; flag true, a hidden user or a null user keep it
        // false.
        boolean editable = (agentViewMode instanceof EditableApprovalMode) && ((EditableApprovalMode) agentViewMode).editable;
        if (user != null && !user.hidden && editable && !flag) {
            gateRequired = true;
        }
        // Busy with no gate required calls compareAndSet with ReadyState. Ready calls it with
        // BusyState only when a gate is required and dirty is false. Any other combination makes
        // no further call.
        if (Intrinsics.areEqual(flow.getValue(), BusyState.INSTANCE) && !gateRequired) {
            flow.compareAndSet(null, ReadyState.INSTANCE);
        } else if (Intrinsics.areEqual(flow.getValue(), ReadyState.INSTANCE) && !deAuthFlow.dirty && gateRequired) {
            flow.compareAndSet(null, BusyState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
