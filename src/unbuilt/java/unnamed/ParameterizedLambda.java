/*
 * Stores rendering arguments and composer flags at construction, then replays them whenever apply
 * is called. apply picks a render target by variant, unboxes and ignores the incoming changed
 * value, and passes the stored flags with bit 0 set through updateChangedFlags. Both paths return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * variant selects the target. 0 renders through ContentGroup and needs content to be a
 * ComposableLambda2. Any other value renders through ContentGroupFallback.
 */
public final class ParameterizedLambda implements BinaryOperation {

    public final FloatSpec textColor;
    public final long horizontalBias;
    public final long verticalBias;
    public final Config background;
    public final BinaryOperation content;

    /**
     * Read on every apply call in place of the changed argument, so repeated calls always forward
     * the same flags.
     */
    public final int changedFlags;

    public final int variant;


    public ParameterizedLambda(FloatSpec textColor, long horizontalBias, long verticalBias, Config background, BinaryOperation content, int changedFlags, int variant) {
        this.variant = variant;
        this.textColor = textColor;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.background = background;
        this.content = content;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object apply(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Throws ClassCastException here if variant is 0 but content is any other
                // BinaryOperation.
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.content;
                // The composer argument must be a Composer on both paths, or the cast fails before
                // rendering.
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                // Sets bit 0 of the stored flags before they pass through updateChangedFlags, so 6
                // becomes 7.
                int flags = this.changedFlags | 1;
                int updatedFlags = ObjectUtils.updateChangedFlags(flags);
                ContentGroup.render(this.textColor, this.horizontalBias, this.verticalBias, this.background, composableLambda2, composer1, updatedFlags);
                return unit;

            default:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // Same bit-0 step as the variant 0 path, so both targets get identical flags for a
                // given stored value.
                int fallbackFlags = this.changedFlags | 1;
                BinaryOperation content = this.content;
                int updatedFallbackFlags = ObjectUtils.updateChangedFlags(fallbackFlags);
                ContentGroupFallback.render(this.textColor, this.horizontalBias, this.verticalBias, this.background, content, composer2, updatedFallbackFlags);
                return unit;
        }
    }
}
