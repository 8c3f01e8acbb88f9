package unnamed;

import kotlin.Unit;

/**
 * A merged composable lambda of the security settings. Kind 8: the switch of approving sign-ins
 * on this phone: on while the account approves on a phone; turning it on (onEnable) needs this
 * phone registered, turning it off (onDisable) asks to confirm; not while busy.
 */
public final class tv implements k72 {
    public final SecurityUiState state;
    public final boolean registered;
    public final v62 onEnable;
    public final v62 onDisable;
    public final int kind;

    public tv(SecurityUiState state, boolean registered, v62 onEnable, v62 onDisable, int kind) {
        this.state = state;
        this.registered = registered;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        boolean on = this.state.pushEnabled;
        g72 toggle = checked -> {
            if ((Boolean) checked) {
                this.onEnable.a();
            } else {
                this.onDisable.a();
            }
            return Unit.INSTANCE;
        };
        UiMaterial.switchToggle((ComposerImpl) composer, on, toggle, null, !this.state.busy && (on || this.registered));
        return Unit.INSTANCE;
    }
}
