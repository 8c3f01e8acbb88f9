/*
 * Holds the locals of a suspended RuntimeOps.runSuspend call; on resumption it saves the result,
 * flags the label and re-enters runSuspend with only itself supplied.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public ScopeHandle scope;
    public ParentState parentState;
    public PendingResult coroutineResult;
    public Object pendingValue;
    public int suspendLabel;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.pendingValue = $result;
        // Sign bit marks a resumption after suspension.
        this.suspendLabel |= Integer.MIN_VALUE;

        return RuntimeOps.runSuspend(null, null, null, null, this);
    }
}
