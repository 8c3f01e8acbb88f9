/*
 * Continuation for a SuspendHost. On resumption it keeps the result, sets the sign bit of label
 * and calls the owner's execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl {
    public final SuspendHost owner;
    public Object result;
    public int label;

    public OwnerContinuation(SuspendHost suspendHost, Continuation completion) {
        super(completion);
        this.owner = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
