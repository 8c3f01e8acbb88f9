/*
 * Holds the suspended state of ApprovalComposables.firstMatching. On resume it stores the result,
 * sets label's top bit and calls firstMatching again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredCall extends ContinuationImpl {
    public ActionArgs session;
    public DelayedStart handler;
    public Object result;
    public int label;

    public DeferredCall(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApprovalComposables.firstMatching(null, null, this);
    }
}
