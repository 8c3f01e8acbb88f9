/*
 * Bundles the login form's callbacks so that one object can be handed to the form. Function1
 * members take one argument and Function0 members take none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the login form can ask of its view model: the eleven AuthViewModel actions the login screen binds. */
public final class LoginActions {
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final Function1 onMfaCodeChange;
    public final Function1 useCode;
    public final Function0 sendEmailCode;
    public final Function0 submit;
    public final Function0 approveOnPhone;
    public final Function0 cancelPhoneApproval;
    /**
     * LoginLaunchers casts this to a one-argument function and calls it with a suspend request
     * that answers the passkey options with an assertion from the phone.
     */
    public final Function1 usePasskey;
    public final Function1 signInWithGoogle;
    public final Function0 cancelGoogleSignIn;

    /**
     * Arguments are positional in field order, so swapping two of the same function type still
     * compiles but wires the wrong action.
     */
    public LoginActions(Function1 onEmailChange, Function1 onPasswordChange, Function1 onMfaCodeChange, Function1 useCode,
            Function0 sendEmailCode, Function0 submit, Function0 approveOnPhone, Function0 cancelPhoneApproval, Function1 usePasskey,
            Function1 signInWithGoogle, Function0 cancelGoogleSignIn) {
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onMfaCodeChange = onMfaCodeChange;
        this.useCode = useCode;
        this.sendEmailCode = sendEmailCode;
        this.submit = submit;
        this.approveOnPhone = approveOnPhone;
        this.cancelPhoneApproval = cancelPhoneApproval;
        this.usePasskey = usePasskey;
        this.signInWithGoogle = signInWithGoogle;
        this.cancelGoogleSignIn = cancelGoogleSignIn;
    }
}
