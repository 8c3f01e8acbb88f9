/*
 * Stores every argument of one TransitionRenderer.render call so the call can be replayed later as
 * a two-argument function. apply receives the composer and a changed value and checks the changed
 * value only for null. It then calls render with the stored values, the adjusted flags and that
 * composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TransitionBlock implements BinaryOperation {
    public final Callback callback;
    public final FloatSpec floatSpec;
    public final Bounds bounds;
    public final float amount;
    public final boolean flag;
    public final a85 shape;
    public final long primaryValue;
    public final long secondaryValue;
    public final long tertiaryValue;
    public final BinaryOperation content;
    public final BinaryOperation secondaryContent;
    public final Spec spec;
    public final ComposableLambda2 lambda;
    /**
     * Raw flag values that apply normalizes again before each render call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TransitionBlock(Callback callback, FloatSpec floatSpec, Bounds bounds, float amount, boolean flag, a85 shape,
            long primaryValue, long secondaryValue, long tertiaryValue, BinaryOperation content,
            BinaryOperation secondaryContent, Spec spec, ComposableLambda2 lambda, int changedFlags, int defaultFlags) {
        this.callback = callback;
        this.floatSpec = floatSpec;
        this.bounds = bounds;
        this.amount = amount;
        this.flag = flag;
        this.shape = shape;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.spec = spec;
        this.lambda = lambda;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object apply(Object composerObject, Object changed) {
        final e82 composer = (e82) composerObject;
        ((Integer) changed).getClass();
        // The changed argument is only null-checked and is not passed on. Bit 0 of changedFlags is
        // forced on before normalizing, so 6 becomes 7; defaultFlags is normalized unchanged.
        int i = ObjectUtils.normalizeFlags(this.changedFlags | 1);
        int i2 = ObjectUtils.normalizeFlags(this.defaultFlags);
        TransitionRenderer.render(this.callback, this.floatSpec, this.bounds, this.amount, this.flag, this.shape, this.primaryValue, this.secondaryValue, this.tertiaryValue, this.content, this.secondaryContent, this.spec, this.lambda, composer, i, i2);
        return Unit.INSTANCE;
    }
}
