/*
 * Calls one AuthViewModel method, chosen by kind, with the single argument the reference is
 * invoked with, and returns Unit. The receiver must be an AuthViewModel, and the argument must
 * have the type the chosen method takes.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A reference to one of AuthViewModel's one-argument methods, as the login screen binds them; kind picks it. */
public final class OneArgMethodRef extends BaseFunction implements OneArgFunction {
    public final int kind;

    public OneArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AuthViewModel viewModel = (AuthViewModel) this.receiver;
        // The argument is cast to the chosen kind's parameter type, so a wrong type throws
        // ClassCastException: kind 1 takes a Context, kinds 2 to 4 a String, and kind 5 a
        // TwoFactorMethod.
        switch (this.kind) {
            case 1:
                viewModel.signInWithGoogle((Context) value);
                break;
            case 2:
                viewModel.onEmailChange((String) value);
                break;
            case 3:
                viewModel.onPasswordChange((String) value);
                break;
            case 4:
                viewModel.onMfaCodeChange((String) value);
                break;
            case 5:
                viewModel.useCode((TwoFactorMethod) value);
                break;
            // Every kind other than 1 to 5, kind 0 included, starts a passkey sign-in with the
            // value cast to a Function2.
            default:
                viewModel.usePasskey((Function2) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
