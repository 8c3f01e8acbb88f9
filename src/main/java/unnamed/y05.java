package unnamed;

import kotlin.Unit;

/** A merged composable lambda of the security settings. Kind 1: the title of turning approvals on this phone off. */
public final class y05 implements k72 {
    public final SecurityUiState state;
    public final int kind;

    public y05(SecurityUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        TextKt.b(this.state.authenticatorEnabled || !this.state.passkeys.isEmpty() ? "Stop approving sign-ins on this phone?"
                : "Stop approving sign-ins on this phone? Your password alone will open this account.", null, 0L, null, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
