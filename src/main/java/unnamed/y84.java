/*
 * Draws the authenticator's setup key as a column holding a "Setup key" label over the secret,
 * then a text button that passes that same secret to onCopyKey.
 */
package unnamed;

import kotlin.Unit;

/** A merged composable lambda of the security settings. Kind 29: the authenticator's key, with a button that copies it (onCopyKey). */
public final class y84 implements l72, k72 {
    public final int kind;
    public final wc3 setup;
    public final g72 onCopyKey;

    public y84(int kind, wc3 setup, g72 onCopyKey) {
        this.kind = kind;
        this.setup = setup;
        this.onCopyKey = onCopyKey;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, so the same body runs whether this is called as a scoped
        // three-argument lambda or directly through f.
        return f(composer, changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiEmit.layout(c, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 4f), UiLayouts.TOP_START),
                new UiElements.Weight(1f, true), () -> {
                    UiEmit.text(c, "Setup key", null, 0L, null, true, 1, null, 0x20004);
                    // With no line limit, a long secret wraps in full, while the label is capped
                    // at one line.
                    UiEmit.text(c, this.setup.secret, null, 0L, null, true, Integer.MAX_VALUE, null, 0x20004);
                });
        v62 copy = () -> {
            this.onCopyKey.i(this.setup.secret);
            return Unit.INSTANCE;
        };
        UiComponents.button(c, UiComponents.TEXT, copy, null, true, new ActionDialogs(23));
        return Unit.INSTANCE;
    }
}
