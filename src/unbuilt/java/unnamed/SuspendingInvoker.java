/*
 * Continuation for submit on the animator. On resume it records the result, sets the top bit of
 * flags and calls submit again with itself.
 */
package unnamed;

public final class SuspendingInvoker extends ContinuationImpl {
    public Event frame;
    public Object result;
    public int flags;
    public final ThresholdAnimator invoker;

    public SuspendingInvoker(ThresholdAnimator invoker, ContinuationImpl continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return invoker.submit(null, this);
    }
}
