/*
 * Captures every argument of one call to JsonDecoders.invoke along with a mask, and replays that
 * call on each apply with the composer it is given. The integer that apply receives is read but
 * does not affect the call; the flags come only from the stored mask.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingInvoker implements BinaryOperation {

    public final HandlerB handleB;
    public final HandlerA handleA;
    public final BinaryOperation body;
    public final BinaryOperation onFailure;
    public final BinaryOperation onCancel;
    public final BinaryOperation onRetry;
    public final BinaryOperation onSuccess;
    /**
     * Stored bits from which apply derives the flags it passes; they stay fixed for the life of
     * this object.
     */
    public final int mask;
    public final String tag;
    public final JsonDecoders target;
    public final ComposableLambda2 context;
    public final ValueSource source;
    public final RetryPolicy policy;
    public final BinaryOperation onComplete;
    public final boolean flag;
    public final boolean retainOnCancel;
    public final boolean sticky;

    /**
     * The constructor takes the target first and the mask last; apply passes the middle arguments
     * to invoke in this same order.
     */
    public DelegatingInvoker(JsonDecoders target, String tag, BinaryOperation body, boolean retainOnCancel, boolean sticky, RetryPolicy policy, ValueSource source, boolean flag, BinaryOperation onSuccess, BinaryOperation onFailure, BinaryOperation onRetry, BinaryOperation onComplete, BinaryOperation onCancel, HandlerA handleA, HandlerB handleB, ComposableLambda2 context, int mask) {
        this.target = target;
        this.tag = tag;
        this.body = body;
        this.retainOnCancel = retainOnCancel;
        this.sticky = sticky;
        this.policy = policy;
        this.source = source;
        this.flag = flag;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onRetry = onRetry;
        this.onComplete = onComplete;
        this.onCancel = onCancel;
        this.handleA = handleA;
        this.handleB = handleB;
        this.context = context;
        this.mask = mask;
    }

    /**
     * Invokes the target again with the stored arguments and the given composer.
     *
     * @param composer the composer to pass on
     * @param value    an integer value
     * @return Unit.INSTANCE
     */
    @Override
    public final Object apply(Object composer, Object value) {
        Composer composer2 = (Composer) composer;

        ((Number) value).intValue();

        // The lowest bit is forced on before changedFlags runs, so even a mask of 0 yields flags
        // derived from 1.
        int flags = ObjectUtils.changedFlags(this.mask | 1);

        // The composer is placed second to last and the derived flags last, after the fifteen
        // stored arguments, as invoke expects.
        this.target.invoke(this.tag, this.body, this.retainOnCancel, this.sticky, this.policy, this.source, this.flag,
                this.onSuccess, this.onFailure, this.onRetry, this.onComplete, this.onCancel, this.handleA, this.handleB,
                this.context, composer2, flags);

        return Unit.INSTANCE;
    }
}
