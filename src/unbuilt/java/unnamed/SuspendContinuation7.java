/*
 * Continuation that re-enters its owner's suspend function when resumed, storing the resumed value
 * in result first.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {

    public final SuspendOwner owner;
    public int resumeState;
    public StateMachine stateMachine;
    public Object result;

    public SuspendContinuation7(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of resumeState are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
