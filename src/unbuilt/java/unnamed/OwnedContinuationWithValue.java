/*
 * Continuation for a DelayedStart. On resumption it stores the result, sets the sign bit of label
 * and calls the owner's execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnedContinuationWithValue extends ContinuationImpl {
    public final DelayedStart owner;
    public Object extra;
    public Object result;
    public int label;

    public OwnedContinuationWithValue(DelayedStart delayedStart, Continuation completion) {
        super(completion);
        this.owner = delayedStart;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
