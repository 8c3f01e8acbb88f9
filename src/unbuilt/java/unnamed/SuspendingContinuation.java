/*
 * Continuation for ListLayoutState.process: on resumption it stores the incoming result and
 * re-enters process with null arguments. It passes itself, so process can read result, state and
 * the other saved fields.
 */
package unnamed;

public final class SuspendingContinuation extends u21 {
    public CoroutineCaller caller;
    public mr5 flow;
    public Object result;
    public int state;

    public final ListLayoutState host;

    public SuspendingContinuation(ListLayoutState listLayoutState, u21 continuation) {
        super(continuation);
        this.host = listLayoutState;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flags the call as a resumption for the suspend state machine
        this.state |= Integer.MIN_VALUE;
        return this.host.process(null, null, this);
    }
}
