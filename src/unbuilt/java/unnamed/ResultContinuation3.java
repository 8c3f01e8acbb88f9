/*
 * Continuation that saves resume data for SuspendSource.collect and re-enters collect, passing
 * null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public PendingValue L$2;
    public Object result;
    public final /* synthetic */ SuspendSource this$0;
    public int label;

    public ResultContinuation3(SuspendSource source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 so label 1 becomes -2147483647, with its low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
