/*
 * Emits a restartable composable group that shows an explore screen from the state's handler and
 * options, with its content wrapped as a composable lambda.
 */
package unnamed;

public final class Content {
    public static final Content INSTANCE = new Content();

    public final void content(final ScopeHolder state, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1565826668);
        // Bit 4 marks state as changed and 2 as unchanged. shouldExecute gets true unless the low
        // two bits are exactly 2.
        int sToLayout = ($composer.changed(state) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(sToLayout & 1, (sToLayout & 3) != 2)) {
            ExploreScreens.show((Callback) state.handler, (ContentOptions) state.options, ComposableLambdas.wrap(1163527043, new ContentLambda(3, state), $composer), $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartAction(this, state, $changed, 15);
        }
    }
}
