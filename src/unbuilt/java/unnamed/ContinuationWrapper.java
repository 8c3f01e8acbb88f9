/*
 * Carries SignInCoordinator.refreshSession's state between resumptions: u stores the resumed
 * result, sets label's sign bit, and calls refreshSession again with this object so it can
 * continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends u21 {
    public BinaryOperation block;
    public FlowHandle flow;
    public Object result;
    public int label;
    public final SignInCoordinator owner;

    public ContinuationWrapper(SignInCoordinator signInCoordinator, Continuation continuation) {
        super(continuation);
        this.owner = signInCoordinator;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSession(null, this);
    }
}
