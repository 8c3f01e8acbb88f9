package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationImpl as the shortened frames extend it: u(result) is invokeSuspend. */
public abstract class u21 extends ContinuationImpl {
    public u21(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
