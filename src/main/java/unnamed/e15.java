package unnamed;

import kotlin.Unit;

/**
 * A merged composable lambda of the security settings' confirmations: the dismiss button that
 * closes the confirmation (kind 0: turning approvals on this phone off, "Keep it on"; kind 1:
 * removing a passkey, "Keep it").
 */
public final class e15 implements k72 {
    public final SettingsState actions;
    public final int kind;

    public e15(SettingsState actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        v62 dismiss = () -> {
            this.actions.dismissConfirmation();
            return Unit.INSTANCE;
        };
        UiComponents.button((ComposerImpl) composer, UiComponents.TEXT, dismiss, null, true,
                new FixedLabel(this.kind == 0 ? "Keep it on" : "Keep it"));
        return Unit.INSTANCE;
    }
}
