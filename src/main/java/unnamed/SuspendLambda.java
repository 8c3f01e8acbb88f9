package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Base of the suspend lambdas (kotlin's SuspendLambda), with create(completion, value) in the
 * argument order the lambdas declare it. It is a real kotlin coroutine frame, so kotlinx.coroutines
 * starts, dispatches, resumes and cancels it like a compiled lambda; as Function1/Function2 it is
 * also taken where a suspend function type is expected.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A new frame of this lambda that completes into completion, with value as its input. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public Object invoke(Object completion) {
        return ((SuspendLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
