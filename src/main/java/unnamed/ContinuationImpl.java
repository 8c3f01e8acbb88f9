package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the continuation frames that carry a suspending method's locals (kotlin's
 * ContinuationImpl): invokeSuspend stores the result and re-enters the method.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
