/*
 * Captures every argument of one SignInScreens.TwoFactorPrompt call so that the composable can run
 * again with the same state and callbacks when its restart group is invoked. invoke passes the
 * fields back in the constructor's order and ignores its second argument. The composer argument
 * must be a ComposerImpl, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.TwoFactorPrompt with the arguments of its last pass (its restart group's lambda). */
public final class TwoFactorPromptRestart implements Function2<Object, Object, Unit> {
    public final LoginUiState state;
    public final Function1 onCodeChange;
    public final Function1 onUseCode;
    public final Function0 onSendEmailCode;
    public final Function0 onApproveOnPhone;
    public final Function0 onCancelPhone;
    public final Function0 onPrimary;
    public final Function0 onSubmit;
    public final Function0 onBack;
    /**
     * These are the change flags of the original call. invoke forwards them with the lowest bit
     * forced on, through g13.M.
     */
    public final int changed;

    public TwoFactorPromptRestart(LoginUiState state, Function1 onCodeChange, Function1 onUseCode, Function0 onSendEmailCode, Function0 onApproveOnPhone, Function0 onCancelPhone, Function0 onPrimary, Function0 onSubmit, Function0 onBack, int changed) {
        this.state = state;
        this.onCodeChange = onCodeChange;
        this.onUseCode = onUseCode;
        this.onSendEmailCode = onSendEmailCode;
        this.onApproveOnPhone = onApproveOnPhone;
        this.onCancelPhone = onCancelPhone;
        this.onPrimary = onPrimary;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        SignInScreens.TwoFactorPrompt(this.state, this.onCodeChange, this.onUseCode, this.onSendEmailCode, this.onApproveOnPhone, this.onCancelPhone, this.onPrimary, this.onSubmit, this.onBack, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
