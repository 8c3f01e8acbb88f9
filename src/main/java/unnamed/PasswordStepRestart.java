/*
 * Captures every argument of one SignInScreens.PasswordStep call, plus that call's changed flags.
 * When Compose invokes it with a composer, it replays the same call with the same state,
 * visibility flag and callbacks. It ignores its second argument, and it passes the flags on with
 * their lowest bit set, through g13.M. The argument order in invoke has to match PasswordStep's
 * parameter order exactly, because adjacent parameters share types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.PasswordStep with the arguments of its last pass (its restart group's lambda). */
public final class PasswordStepRestart implements Function2<Object, Object, Unit> {
    public final LoginUiState state;
    /**
     * Passed back as the visibility flag of the earlier pass, not read afresh, so a replay shows
     * what that pass showed.
     */
    public final boolean passwordVisible;
    public final Function0 onToggleVisibility;
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final Function1 onCodeChange;
    public final Function1 onUseCode;
    public final Function0 onSendEmailCode;
    public final Function0 onApproveOnPhone;
    public final Function0 onCancelPhone;
    public final Function0 onPrimary;
    public final Function0 onSubmit;
    /**
     * The changed bits of the pass being replayed; invoke sets bit 0 on them before handing them
     * through g13.M.
     */
    public final int changed;

    public PasswordStepRestart(LoginUiState state, boolean passwordVisible, Function0 onToggleVisibility, Function1 onEmailChange, Function1 onPasswordChange, Function1 onCodeChange, Function1 onUseCode, Function0 onSendEmailCode, Function0 onApproveOnPhone, Function0 onCancelPhone, Function0 onPrimary, Function0 onSubmit, int changed) {
        this.state = state;
        this.passwordVisible = passwordVisible;
        this.onToggleVisibility = onToggleVisibility;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onCodeChange = onCodeChange;
        this.onUseCode = onUseCode;
        this.onSendEmailCode = onSendEmailCode;
        this.onApproveOnPhone = onApproveOnPhone;
        this.onCancelPhone = onCancelPhone;
        this.onPrimary = onPrimary;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to ComposerImpl, which PasswordStep takes.
        SignInScreens.PasswordStep(this.state, this.passwordVisible, this.onToggleVisibility, this.onEmailChange, this.onPasswordChange, this.onCodeChange, this.onUseCode, this.onSendEmailCode, this.onApproveOnPhone, this.onCancelPhone, this.onPrimary, this.onSubmit, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
