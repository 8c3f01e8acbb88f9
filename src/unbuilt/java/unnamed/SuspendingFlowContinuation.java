/*
 * Continuation for SuspendHost.execute: on resumption it stores the incoming result and re-enters
 * execute with a null argument. It passes itself, so execute can read result and state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFlowContinuation extends u21 {
    public Object result;
    public int state;

    public final SuspendHost host;

    public SuspendingFlowContinuation(SuspendHost suspendHost, Continuation continuation) {
        super(continuation);
        this.host = suspendHost;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flags the call as a resumption for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
