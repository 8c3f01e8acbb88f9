/*
 * Keeps the state of a suspended call and resumes it by storing the result and passing itself back
 * to SuspendUtils.runSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends u21 {
    public Object result;
    public int label;
    public Channel channel;
    public StartFlag session;
    public Scope scope;

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Only the sign bit is set and the lower bits are kept, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return SuspendUtils.runSuspend(null, null, null, null, this);
    }

    public SuspendContinuation4(Continuation completion) {
        super(completion);
    }
}
