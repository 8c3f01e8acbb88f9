package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambda as the shortened lambdas extend it: s(completion, value) is create and u(result)
 * is invokeSuspend (a lambda may also override invokeSuspend itself).
 */
public abstract class mr5 extends SuspendLambda {
    public mr5(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation s(Continuation completion, Object value) {
        return super.create(completion, value);
    }

    public Object u(Object result) {
        throw new UnsupportedOperationException("u(Object) has not been overridden");
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return s(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }
}
