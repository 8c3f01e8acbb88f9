package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Base of the suspend lambdas (kotlin's SuspendLambda), with create(completion, value) in the
 * argument order the lambdas declare it. It is a real kotlin coroutine frame, so kotlinx.coroutines
 * starts, dispatches, resumes and cancels it like a compiled lambda (see suspendBlock). The
 * function interface each lambda calls it through is its own.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** A new frame of this lambda that completes into completion, with value as its input. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** Runs the body of a fresh frame, as the lambdas start it with Unit. */
    public Object invokeSuspend(Unit unit) {
        return invokeSuspend((Object) unit);
    }

    /** Starts a fresh frame of this lambda with value as its input, completing into completion. */
    public Object start(Continuation completion, Object value) {
        return ((SuspendLambda) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
