/*
 * One class covers three no-op suspend callbacks, chosen by it: variants 0 and 2 take a Position
 * argument and variant 1 a number, and variant 2 takes a SignalingDensity receiver instead of a
 * coroutine scope. Each call casts its arguments, runs a fresh instance with the same variant and
 * completion, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollSuspendLambda extends SuspendLambda implements ComposableFunction {
    public final int it;

    public ScrollSuspendLambda(int arity, Continuation completion, int it) {
        super(arity, completion);
        this.it = it;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object continuation) {
        int variant = this.it;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                long position = ((Position) argument).packedValue;
                Continuation completion = (Continuation) continuation;
                // The new instance runs synchronously here; its result is ignored and Unit is
                // returned.
                new ScrollSuspendLambda(3, completion, 0).invokeSuspend(unit);
                return unit;
            }
            // The float value is read and discarded, but the cast still throws ClassCastException
            // for a non-Number argument.
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((Number) argument).floatValue();
                Continuation completion = (Continuation) continuation;
                new ScrollSuspendLambda(3, completion, 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                SignalingDensity density = (SignalingDensity) receiver;
                long position = ((Position) argument).packedValue;
                Continuation completion = (Continuation) continuation;
                new ScrollSuspendLambda(3, completion, 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.it;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Every variant only rethrows a failed result and otherwise completes with Unit.
                ResultKt.throwOnFailure(result);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }
}
