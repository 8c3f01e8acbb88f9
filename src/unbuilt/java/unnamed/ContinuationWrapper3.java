package unnamed;

/**
 * Resume frame for scope.execute. When resumed, it stores the result, sets the top bit of label
 * and calls execute again with itself.
 */
public final class ContinuationWrapper3 extends ContinuationImpl {
    public final ScopeHolder scope;
    public Object result;
    public int label;

    public ContinuationWrapper3(ScopeHolder scope, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE changes only the sign bit, so the lower bits of label stay
        // free for the step counter.
        this.label |= Integer.MIN_VALUE;
        return this.scope.execute(this);
    }
}
