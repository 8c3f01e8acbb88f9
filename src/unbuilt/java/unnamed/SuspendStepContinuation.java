/*
 * Continuation frame for AuthStore.performStep that keeps the store, the resume label and the
 * result delivered on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStepContinuation extends ContinuationImpl {
    public final AuthStore store;
    public int label;
    public Object result;

    public SuspendStepContinuation(AuthStore authStore, Continuation continuation) {
        super(continuation);
        this.store = authStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, then re-enters performStep with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.store.performStep(null, this);
    }
}
