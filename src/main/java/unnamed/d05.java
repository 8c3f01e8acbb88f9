package unnamed;

import kotlin.Unit;

/**
 * A merged composable lambda of the security settings. Kind 5: the screen's top bar, "Security"
 * with a back button (onClick); kind 4: a dialog's "Cancel" button (onClick).
 */
public final class d05 implements k72 {
    public final v62 onClick;
    public final int kind;

    public d05(v62 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (this.kind == 5) {
            UiMaterial.topAppBar(c, new FixedLabel("Security"), null,
                    (k72) (cc, ch) -> {
                        UiComponents.button((ComposerImpl) cc, UiComponents.TEXT, this.onClick, null, true, new FixedLabel("Back"));
                        return Unit.INSTANCE;
                    }, null);
        } else {
            UiComponents.button(c, UiComponents.TEXT, this.onClick, null, true, new FixedLabel("Cancel"));
        }
        return Unit.INSTANCE;
    }
}
