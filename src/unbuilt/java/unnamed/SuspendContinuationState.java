/*
 * A continuation frame for DelayedStart.run. Resuming stores the value in lastResult, sets the
 * sign bit of stateFlags and calls run again with null as its first argument and this frame as its
 * second.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationState extends u21 {
    public Object input;
    public int resumeLabel;
    public ContentInvoker flow;
    public final DelayedStart owner;

    public Object lastResult;

    public int stateFlags;

    public SuspendContinuationState(DelayedStart interpreter, Continuation continuation) {
        super(continuation);
        this.owner = interpreter;
    }

    @Override
    public final Object u(Object value) {
        this.lastResult = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
