/*
 * Calls one of an AuthViewModel's two phone-approval actions each time it is invoked. The receiver
 * handed to the base function is that view model, and kind is fixed at construction and picks the
 * action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A reference to AuthViewModel's approve-on-the-other-phone actions (0 approveOnPhone, 1 cancelPhoneApproval). */
public final class PhoneApprovalRef extends BaseFunction implements NoArgFunction {
    public final int kind;

    public PhoneApprovalRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AuthViewModel viewModel = (AuthViewModel) this.receiver;
        // Any kind other than 0 cancels the approval, so only kind 0 approves.
        if (this.kind == 0) {
            viewModel.approveOnPhone();
        } else {
            viewModel.cancelPhoneApproval();
        }
        return Unit.INSTANCE;
    }
}
