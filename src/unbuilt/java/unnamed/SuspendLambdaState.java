/*
 * Resume state for RepositoryRef.fetch: invokeSuspend stores the resumed value and re-enters fetch
 * with this object as its continuation.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryRef owner;

    public SuspendLambdaState(RepositoryRef repositoryref, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repositoryref;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetch it is resuming with this state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, false, this);
    }
}
