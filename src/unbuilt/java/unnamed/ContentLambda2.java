/*
 * Captures the arguments of one AnimatedVisibilityDefaults call so that the call can be run again
 * later. The composer arrives as the first argument of f, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 extends hu2 implements k72 {
    public final boolean enabled;
    public final FloatSpec modifier;
    public final zs1 layout;
    public final av1 measurePolicy;
    public final String contentId;
    public final ComposableLambda2 state;
    public final int changedFlags;
    public final int forceRecompose;

    public ContentLambda2(boolean enabled, FloatSpec modifier, zs1 layout, av1 measurePolicy,
                   String contentId, ComposableLambda2 state, int changedFlags, int forceRecompose) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.layout = layout;
        this.measurePolicy = measurePolicy;
        this.contentId = contentId;
        this.state = state;
        this.changedFlags = changedFlags;
        this.forceRecompose = forceRecompose;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Bit 1 is OR-ed into the captured changedFlags before they pass through g13.M. The second
        // argument of f is not used.
        PaginationFooter.AnimatedVisibilityDefaults(this.enabled, this.modifier, this.layout, this.measurePolicy,
                this.contentId, this.state, (e82) composer, g13.M(this.changedFlags | 1), this.forceRecompose);
        return Unit.INSTANCE;
    }
}
