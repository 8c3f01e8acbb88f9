/*
 * Suspension frame for a DelayedStart's runStep that holds the resumed result plus a value and
 * index kept across the suspension. Resuming sets label's sign bit and calls runStep again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedValue;
    public int savedIndex;
    public final DelayedStart owner;

    public StepContinuation(DelayedStart owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
