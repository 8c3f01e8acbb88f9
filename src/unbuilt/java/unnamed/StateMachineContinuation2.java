/*
 * Holds the resume state for RepositoryRef.load; on resume it stores the result, sets label's top
 * bit and calls load again, passing itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends u21 {
    public int label;
    public Object result;
    public final RepositoryRef owner;

    public StateMachineContinuation2(RepositoryRef repositoryRef, u21 completion) {
        super(completion);
        this.owner = repositoryRef;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = this.owner.load(null, null, null, this);
        return obj;
    }
}
