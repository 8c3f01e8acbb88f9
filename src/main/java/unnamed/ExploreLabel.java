package unnamed;

import kotlin.Unit;

/**
 * A text label of the explore screen as a composable lambda: a chip label or the top bar's title
 * (composer, changed), or a button's content (row scope, composer, changed).
 */
public final class ExploreLabel implements Action2, kotlin.jvm.functions.Function3 {
    public final String text;

    public ExploreLabel(String text) {
        this.text = text;
    }

    public Object invoke(Object composer, Object changed) {
        TextKt.b(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
