/*
 * Draws a drag indicator as a surface that uses the state's modifier, color and tonal color, with
 * the state's content supplied as a composable lambda. It skips the work when the composer reports
 * that nothing changed, and it registers an action that draws again with the same arguments.
 */
package unnamed;

public final class DragIndicatorRenderer {
    public static final DragIndicatorRenderer INSTANCE = new DragIndicatorRenderer();

    public final void draw(DragIndicatorState state, UiComposer composer, int changed) {
        composer.startRestartGroup(-433653496);
        // Changed state gives 4, otherwise 2, and this is OR-ed with the caller's bits. With an
        // unchanged state and changed = 0, dirty is 2, so (dirty & 3) != 2 is false and the group
        // may be skipped.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = state.color;
            long tonalColor = state.tonalColor;
            SurfaceDrawing.drawSurface(state.modifier, null,
                color, tonalColor, 0.0F, 0.0F,
                null, ComposableLambdas.composableLambda(-1027527987, new IndicatorContent(0, state), composer), composer, 12582912, 114);
        } else {
            composer.skipToGroupEnd();
        }

        // When the composer returns a scope, it later runs RecomposeAction, which draws again with
        // this same state and changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecomposeAction(this, state, changed, 17);
        }

    }
}
