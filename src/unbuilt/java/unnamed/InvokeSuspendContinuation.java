/*
 * Resumes a suspended fetch. It stores the result, sets the sign bit of label, and calls
 * owner.fetch again with null arguments and this object, which carries result and label.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepositoryRef owner;

    public InvokeSuspendContinuation(RepositoryRef repositoryRef, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repositoryRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, this);
    }
}
