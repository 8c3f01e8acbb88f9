/*
 * Continuation that stores resume data for SuspendTask.execute and re-enters execute with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ListContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public List L$0;
    public Item L$1;
    public Object result;
    public final /* synthetic */ SuspendTask this$0;
    public int label;

    public ListContinuation(SuspendTask task, Continuation continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
