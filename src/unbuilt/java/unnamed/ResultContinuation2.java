/*
 * Suspension frame for password sign-in that keeps the current auth step and the resumed result.
 * On resume it sets label's sign bit and calls signInWithPassword again with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl {
    public AuthStep step;
    public Object result;
    public int label;
    public final SignInCoordinator owner;

    public ResultContinuation2(SignInCoordinator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signInWithPassword(null, null, this);
    }
}
