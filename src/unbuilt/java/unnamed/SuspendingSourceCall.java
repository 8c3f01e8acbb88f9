/*
 * Continuation for load on the source. On resume it records the result, sets the top bit of flags
 * and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingSourceCall extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SuspendHost source;

    public SuspendingSourceCall(SuspendHost source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return source.load(null, this);
    }
}
