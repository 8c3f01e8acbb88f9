/*
 * Continuation for a suspend call of owner: each resumption stores the incoming result, flags
 * label, and hands itself back to owner.invokeSuspend.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl {

    public final ResumableOwner owner;

    public Object result;

    public int label;

    public Frame frame;

    public ResumableContinuation2(ResumableOwner resumableOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(this);
    }
}
