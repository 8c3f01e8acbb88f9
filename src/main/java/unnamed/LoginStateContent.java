/*
 * Draws the part of the login content chosen by kind, reading only the LoginUiState it was built
 * with, so a newer state needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Parts of the login content that read its state: kind 0 the e-mail code button's label, kind 1
 * the Google button's label, kind 2 the error under the form.
 */
public final class LoginStateContent implements Function3 {
    public final LoginUiState state;
    public final int kind;

    public LoginStateContent(LoginUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (this.kind) {
            case 0:
                // Sending is checked before sent, so with both flags true the button reads
                // "Sending a code…"; with neither set it offers to e-mail one.
                label(this.state.emailSending ? "Sending a code\u2026" : this.state.emailCodeSent ? "Code sent to your email" : "Email me a code",
                        composer);
                break;
            case 1:
                label("Continue with Google", composer);
                break;
            // Any kind other than 0 and 1 lands here, and a null error draws nothing.
            default:
                ErrorInfo error = this.state.error;
                if (error != null) {
                    ComposeUiKt.ErrorNotice(0, 0, error, null, composer, SizeKt.c(ModifierCompanion.INSTANCE, 1.0F), null);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Every call passes the same fixed arguments apart from the text and the composer.
     */
    private static void label(String text, ComposerImpl composer) {
        TextKt.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
