/*
 * Composes the text of a button that switches methods, with the text chosen from the captured
 * TwoFactorMethod, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a button that switches the second factor to a method (kind 13). */
public final class MethodLabel implements Function3 {
    public final int kind;
    public final TwoFactorMethod method;

    public MethodLabel(int kind, TwoFactorMethod method) {
        this.kind = kind;
        this.method = method;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String text;
        // Any constant without its own case, EMAIL among them, gets the e-mail label; a null
        // method throws NullPointerException here.
        switch (this.method) {
            case PASSKEY:
                text = "Use a passkey instead";
                break;
            case AUTHENTICATOR:
                text = "Use your authenticator app";
                break;
            case RECOVERY:
                text = "Use a recovery code";
                break;
            default:
                text = "Use a code from your email";
                break;
        }
        // Only the composer argument is passed on; scope and changed are not read.
        TextKt.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
