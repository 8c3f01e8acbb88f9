/*
 * Runs one of AuthViewModel's no-argument actions on the bound receiver, chosen by kind, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A reference to one of AuthViewModel's no-argument actions (27 cancelGoogleSignIn, 28 sendEmailCode, 29 submit). */
public final class NoArgLoginRef extends BaseFunction implements NoArgFunction {
    public final int kind;

    public NoArgLoginRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver must be an AuthViewModel, or the cast throws ClassCastException.
        AuthViewModel viewModel = (AuthViewModel) this.receiver;
        switch (this.kind) {
            case 27:
                viewModel.cancelGoogleSignIn();
                break;
            case 28:
                viewModel.sendEmailCode();
                break;
            // Any kind other than 27 or 28 calls submit, not only 29.
            default:
                viewModel.submit();
                break;
        }
        return Unit.INSTANCE;
    }
}
