/*
 * Holds the arguments of one pass of SignInScreens.VerificationButtons so the composer can call it
 * again with the same state, visibility and callbacks. invoke forwards every stored value
 * unchanged, except that the stored changed value has bit 0 set and then goes through g13.M.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.VerificationButtons with the arguments of its last pass (its restart group's lambda). */
public final class VerificationButtonsRestart implements Function2<Object, Object, Unit> {
    public final LoginUiState state;
    public final boolean visible;
    public final Function1 onCodeChange;
    public final Function1 onUseCode;
    public final Function0 onSendEmailCode;
    public final Function0 onApproveOnPhone;
    public final Function0 onCancelPhone;
    public final Function0 onSubmit;
    /**
     * The change bits of the original call; invoke ORs in 1 before forwarding, so 6 becomes 7.
     */
    public final int changed;
    public final int kind;

    public VerificationButtonsRestart(LoginUiState state, boolean visible, Function1 onCodeChange, Function1 onUseCode, Function0 onSendEmailCode, Function0 onApproveOnPhone, Function0 onCancelPhone, Function0 onSubmit, int changed, int kind) {
        this.state = state;
        this.visible = visible;
        this.onCodeChange = onCodeChange;
        this.onUseCode = onUseCode;
        this.onSendEmailCode = onSendEmailCode;
        this.onApproveOnPhone = onApproveOnPhone;
        this.onCancelPhone = onCancelPhone;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the first is cast to ComposerImpl, so any other
        // composer type throws ClassCastException.
        SignInScreens.VerificationButtons(this.state, this.visible, this.onCodeChange, this.onUseCode, this.onSendEmailCode, this.onApproveOnPhone, this.onCancelPhone, this.onSubmit, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
