/*
 * Continuation that keeps the saved state of a suspended call on owner between suspensions. When
 * resumed, it hands itself back to owner.resumeState.
 */
package unnamed;

public final class ResumableState extends ContinuationImpl {
    public StateHolder stateA;
    public RequestArgs stateB;
    public Object stateC;
    public ImageRequestOptions stateD;
    public StateSnapshot stateE;
    public int resumeIndex;
    public Object result;
    public int stateFlags;
    public final ResumableOwner owner;

    public ResumableState(ResumableOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateFlags is set before re-entry. resumeState then receives null
        // arguments and this object, whose fields have the same types as those arguments.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resumeState((StateHolder) null, (RequestArgs) null, (Object) null, (ImageRequestOptions) null, (StateSnapshot) null, this);
    }
}
