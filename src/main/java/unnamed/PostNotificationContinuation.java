/*
 * Holds the saved state of a suspended call to DecisionInboxManager.postDecisionNotification. On
 * resume it stores the incoming result, flags the state and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PostNotificationContinuation extends ContinuationImpl {

    public PendingApproval callerFrame;
    public int state;
    public Object result;
    public NotificationHelper tail;
    public final DecisionInboxManager owner;

    public PostNotificationContinuation(DecisionInboxManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, the usual coroutine marker telling postDecisionNotification
        // it is being resumed rather than entered fresh.
        this.state |= Integer.MIN_VALUE;
        return this.owner.postDecisionNotification(this);
    }
}
