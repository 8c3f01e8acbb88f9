package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for LazyKt.awaitResult. When resumed, it saves the result, sets the top bit of
 * label and re-enters awaitResult with two null arguments and itself.
 */
public final class SuspendingContinuation3 extends ContinuationImpl {
    public PendingResult pending;
    public Object result;
    public int label;

    public SuspendingContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LazyKt.awaitResult(null, null, this);
    }
}
