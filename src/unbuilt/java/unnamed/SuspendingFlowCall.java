package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFlowCall extends ContinuationImpl {
    public Object first;
    public Object result;
    public int flags;

    public SuspendingFlowCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        // The collect result is returned as is, which may be the suspension marker.
        return FlowUtils.collect(null, null, null, this);
    }
}
