/*
 * Composable body that shows text for a two-factor method. Index 0 picks a short label, and any
 * other index picks a longer hint. Each branch first calls Q on $composer with bits of the $dirty
 * int; if that returns false, it calls skipToGroupEnd and returns Unit. Otherwise it switches on
 * the method's ordinal and passes a fixed string with the composer to uy5.b. Ordinal 0 fails, and
 * ordinals past 3 reach unreachable().
 */
package unnamed;

import kotlin.Unit;

public final class VerificationCodeLabel implements BinaryOperation {
    public final int index;
    public final TwoFactorMethod method;

    /**
     * index selects which text set apply uses and does not change after construction.
     */
    public VerificationCodeLabel(TwoFactorMethod method, int index) {
        this.index = index;
        this.method = method;
    }

    @Override
    public final Object apply(Object $changed, Object it) {
        // Only 0 is matched explicitly, so index 1 or any other value takes the hint branch.
        switch (this.index) {
            case 0:
                Composer $composer = (Composer) $changed;
                int $dirty = ((Integer) it).intValue();
                boolean z = false;
                // The second argument is ($dirty & 3) != 2: $dirty = 2 gives false and $dirty = 3
                // gives true, with $dirty & 1 as the first argument.
                if (!$composer.Q($dirty & 1, (($dirty & 3) != 2 ? true : z))) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TwoFactorMethod twoFactorMethod = this.method;
                // Ordinals map to passkey (0), authenticator code (1), recovery code (2) and email
                // code (3), as the strings show.
                switch (twoFactorMethod.ordinal()) {
                    case 0:
                        // A passkey method has no typed code, so reaching this branch with ordinal
                        // 0 is an error, not a label.
                        ThrowingChecks.failState("a passkey is asked of the device, not typed");
                        return null;
                    case 1:
                        uy5.b("Authentication code", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                        return Unit.INSTANCE;
                    case 2:
                        uy5.b("Recovery code", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                        return Unit.INSTANCE;
                    case 3:
                        uy5.b("Code from your email", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                        return Unit.INSTANCE;
                    default:
                        ThrowingChecks.unreachable();
                        return null;
                }
            default:
                Composer $composer2 = (Composer) $changed;
                int $dirty2 = ((Integer) it).intValue();
                boolean z2 = false;
                // Same check as the label branch, using this branch's own $dirty2.
                if (!$composer2.Q($dirty2 & 1, (($dirty2 & 3) != 2 ? true : z2))) {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TwoFactorMethod twoFactorMethod2 = this.method;
                switch (twoFactorMethod2.ordinal()) {
                    case 0:
                        ThrowingChecks.failState("a passkey is asked of the device, not typed");
                        return null;
                    case 1:
                        uy5.b("From your authenticator app, or a recovery code", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                        return Unit.INSTANCE;
                    case 2:
                        uy5.b("One unused code saved when two-factor authentication was set up", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                        return Unit.INSTANCE;
                    case 3:
                        // The text is fixed; nothing here reads the code length or expiry, so
                        // changing those elsewhere needs this string changed too.
                        uy5.b("Eight characters, valid for 10 minutes", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                        return Unit.INSTANCE;
                    default:
                        ThrowingChecks.unreachable();
                        return null;
                }
        }
    }
}
