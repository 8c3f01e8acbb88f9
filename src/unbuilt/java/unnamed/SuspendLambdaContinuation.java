/*
 * A continuation that stores the result it is resumed with and hands itself back to its owner to
 * continue.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaOwner owner;

    public SuspendLambdaContinuation(SuspendLambdaOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits, so label 2 becomes 0x80000002 before
        // owner.resume is called with this continuation and null.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this, null);
    }
}
