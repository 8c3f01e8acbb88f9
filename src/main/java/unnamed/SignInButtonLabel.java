package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The sign-in button's content: a small progress indicator while busy, else its label (or "Use passkey" when a passkey is asked for). */
public final class SignInButtonLabel implements Function3 {
    public final boolean busy;
    public final LoginUiState state;
    public final String label;

    public SignInButtonLabel(boolean busy, LoginUiState state, String label) {
        this.busy = busy;
        this.state = state;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (this.busy) {
            ProgressIndicators.CircularIndicator(SizeKt.i(ModifierCompanion.INSTANCE, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 30);
        } else {
            String text = this.state.passkeyRequested() ? "Use passkey" : this.label;
            TextKt.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
