/*
 * Continuation that stores state, collector, result and label for a resumed call back into
 * Suspending.invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends u21 {
    public SuspendingResult state;
    public Collector collector;
    public Object result;
    public int label;

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }

    public final Object u(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the other bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return Suspending.invoke(null, null, this);
    }
}
