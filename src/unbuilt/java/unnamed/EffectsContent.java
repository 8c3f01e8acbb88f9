/*
 * Composable lambda that shows styled content, built from the given elevation and style, inside an
 * animated-visibility container toggled by enabled and animated with the default-effects motion
 * spec. When the composer reports nothing changed, it skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;

public final class EffectsContent implements ComposableFunction {
    public final boolean enabled;
    public final long elevation;
    public final ContentStyle style;

    public EffectsContent(boolean enabled, long elevation, ContentStyle style) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (currentComposer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            CoroutineBuilders.animatedVisibility(enabled, null, ObjectUtils.motionSpec(MotionKey.DefaultEffects, currentComposer), null, ComposeUtils.composableLambda(-2064098104, new StyledContent(elevation, style), currentComposer), currentComposer, 24576);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
