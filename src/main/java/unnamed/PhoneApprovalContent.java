package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** While the other phone is asked (kind 20): the number to pick there and a way to stop waiting. */
public final class PhoneApprovalContent implements Function3 {
    public final int kind;
    public final LoginUiState state;
    public final Function0 onCancelPhone;

    public PhoneApprovalContent(int kind, LoginUiState state, Function0 onCancelPhone) {
        this.kind = kind;
        this.state = state;
        this.onCancelPhone = onCancelPhone;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SignInScreens.PhoneApprovalCode(this.state.phoneNumber, this.onCancelPhone, "Use a code instead", (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
