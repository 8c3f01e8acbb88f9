/*
 * Continuation that, when resumed, stores result, sets the sign bit of label, and runs
 * owner.execute again with itself.
 */
package unnamed;

public final class ResumableCall extends j01 {
    public Object result;
    public int label;
    public final TaskRunner owner;

    public ResumableCall(TaskRunner owner, j01 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
