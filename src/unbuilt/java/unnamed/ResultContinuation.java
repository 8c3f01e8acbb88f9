/*
 * Continuation frame for ReleaseCache.refreshRelease. Each resume stores the incoming value in
 * result, sets the sign bit of label, and calls refreshRelease again with this same frame,
 * returning what it returns.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public ResultSlot frame;
    public Object result;
    public final ReleaseCache owner;
    public int label;

    public ResultContinuation(ReleaseCache releaseCache, ContinuationImpl completion) {
        super(completion);
        this.owner = releaseCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshRelease(this);
    }
}
