/*
 * Holds the suspended state of SignInCoordinator.stepUpIdentity for its owner. On resume it stores
 * the result, sets label's top bit and calls stepUpIdentity again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public final SignInCoordinator owner;
    public int label;

    public OwnerContinuation2(SignInCoordinator signInCoordinator, Continuation continuation) {
        super(continuation);
        this.owner = signInCoordinator;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepUpIdentity(null, this);
    }
}
