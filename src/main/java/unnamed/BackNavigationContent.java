package unnamed;

/**
 * Composable lambdas of a screen's top bar, merged; kind 7: a top bar with only the back button,
 * which runs onBack (the chat screen while its conversation loads).
 */
public final class BackNavigationContent implements k72 {
    public final Object onBack;
    public final int kind;

    public BackNavigationContent(Object onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.Q(flags & 1, (flags & 3) != 2)) {
            k72 backButton = (cc, f) -> {
                UiComponents.button((ComposerImpl) cc, UiComponents.TEXT, this.onBack, null, true, (l72) (rowScope, ccc, ff) -> {
                    UiEmit.text((ComposerImpl) ccc, "Back", null, 0L, null, true, 1, null, 0x20000 | 4);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            UiMaterial.topAppBar(c, null, null, backButton, null);
        } else {
            c.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
