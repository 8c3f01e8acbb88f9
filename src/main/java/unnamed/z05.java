package unnamed;

import kotlin.Unit;

/**
 * The app's code, a merged lambda under its shortened name. The restart lambda of ChatUiHelpers'
 * ScreenHost keeps the arguments the group ran with (the stand-in runtime recomposes a whole
 * composition, so it never reruns a single group through it). The security settings' confirm
 * button: made with onConfirm, the state and a label, it is a protected change's button, offered
 * once a proof is chosen (a passkey) or typed and not while busy; made with the actions, a
 * passkey, the state and kind 3, it removes that passkey.
 */
public final class z05 implements k72 {
    public final Object[] arguments;

    public z05(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Object[] a = this.arguments;
        if (a.length == 3 && a[1] instanceof SecurityUiState state) {
            boolean enabled = !state.busy && (state.inputKind == StringInput.PASSKEY || !state.text.trim().isEmpty());
            UiComponents.button((ComposerImpl) composer, UiComponents.TEXT, a[0], null, enabled, new FixedLabel((String) a[2]));
        } else if (a.length == 4 && a[0] instanceof SettingsState actions && a[2] instanceof SecurityUiState state) {
            v62 remove = () -> {
                actions.removePasskey(a[1]);
                return Unit.INSTANCE;
            };
            UiComponents.button((ComposerImpl) composer, UiComponents.TEXT, remove, null, !state.busy, new FixedLabel("Remove"));
        }
        return Unit.INSTANCE;
    }
}
