/*
 * Continuation for a suspending call of SuspendLambdaDispatcher: on resume it stores the result,
 * sets the sign bit of label while keeping its other bits, and calls the owner's dispatch again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaDispatcher owner;

    public ResumableContinuation(SuspendLambdaDispatcher suspendLambdaDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendLambdaDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
