/*
 * UI content lambda for the authenticator settings section, with two behaviours chosen by the
 * variant field, which the chosen constructor sets. Variant 0 draws a row to regenerate recovery
 * codes and a row to turn the authenticator off. Each row is wired to a method reference on the
 * settings state that the composer remembers. Variant 1 draws a status row describing enrollment,
 * then the push row with enable and disable callbacks. Both branches do nothing but skip their
 * group when the composer decides no work is needed.
 */
package unnamed;

import kotlin.Unit;

public final class AuthenticatorSettingsContent implements Lambda3 {
    /**
     * Chooses the branch in invoke. It is 0 from the settings-first constructor and 1 from the
     * session-first one, so argument order alone decides what is drawn.
     */
    public final int variant;
    public final SessionState session;
    public final SettingsState settings;

    /**
     * Settings-first argument order selects variant 0, the regenerate and turn-off rows.
     */
    public AuthenticatorSettingsContent(SettingsState settings, SessionState session) {
        variant = 0;
        this.settings = settings;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel from rememberedValue when nothing is stored yet, and
        // it is compared by identity below.
        EmptyValue empty = ComposerEmpty.EMPTY;
        SessionState session = this.session;
        switch (variant) {
            case 0:
                {
                    ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Only a null check on the scope; none of its members are used.
                    scope.getClass();
                    // Passes bit 0 of the flags and whether the bits under mask 0x11 differ from
                    // 16. With flags 16 that is 0 and false; with flags 17 it is 1 and true. A
                    // false result from shouldExecute skips the group.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        SettingsState settings = this.settings;
                        boolean changed = composer.changedInstance(settings);
                        Object regenerate = composer.rememberedValue();
                        // The callback is rebuilt and stored only when the settings instance
                        // changed or nothing is remembered yet. Otherwise recomposition reuses the
                        // stored reference object.
                        if (changed || regenerate == empty) {
                            MethodReference reference = new MethodReference(0, settings, SettingsState.class, "askRegenerate", "askRegenerate()V", 0, 27);
                            composer.updateRememberedValue(reference);
                            regenerate = reference;
                        }
                        SettingsRows.row("Regenerate recovery codes", null, "The current set stops working", 0, 0, 0, null, null,
                                null, null, 0L, true, false, 0L, (Callback) (BaseFunction) regenerate, null, null, null, composer, 390, 48, 243706);
                        Spacers.spacer16(0, composer);
                        // The first matching case wins: push enabled, then a non-empty passkey
                        // list, then the password-only text. For example, push off with one
                        // passkey gives the passkeys sentence.
                        String message = session.pushEnabled ? "Sign-ins will be approved on your phone instead"
                                : !session.passkeys.isEmpty()
                                ? "Your passkeys go with it, and your password alone will open this account"
                                : "Your password alone will open this account";
                        boolean changed1 = composer.changedInstance(settings);
                        Object disable = composer.rememberedValue();
                        // Same remember-or-rebuild rule as above, here for the disable callback.
                        if (changed1 || disable == empty) {
                            MethodReference reference = new MethodReference(0, settings, SettingsState.class, "askDisable", "askDisable()V", 0, 28);
                            composer.updateRememberedValue(reference);
                            disable = reference;
                        }
                        SettingsRows.row("Turn off the authenticator", null, message, 0, 0, 0, null, null, null, null, 0L, true, false,
                                0L, (Callback) (BaseFunction) disable, null, null, null, composer, 6, 48, 243706);
                    } else {
                        // No work is needed, so the composer jumps past this group's content.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean enrolled = session.enrolled;
                        String message;
                        if (enrolled) {
                            PreferredMethod preferred = session.preferred;
                            MfaMethod method;
                            if (preferred != null) {
                                String value = preferred.value;
                                MfaMethod.COMPANION.getClass();
                                method = MfaMethodCompanion.fromValue(value);
                            } else {
                                method = null;
                            }
                            // A missing preferred method, an unknown value that maps to null, or
                            // the authenticator itself gives the asked-first text. Any other
                            // method falls to the expression below, where enrolled is true, so it
                            // yields the asked-when-chosen text.
                            if (method == null || method == MfaMethod.AUTHENTICATOR) {
                                message = "Enrolled. A code is asked for first at every sign-in.";
                            } else {
                                message = enrolled ? "Enrolled. A code is asked for when you choose it."
                                        : session.pushEnabled ? "Not enrolled. Sign-ins are approved on your phone instead."
                                        : "Not enrolled. Your password alone opens this account.";
                            }
                        } else {
                            // Here enrolled is false, so only the push flag matters: enabled gives
                            // the phone-approval sentence, otherwise the password-only one.
                            message = enrolled ? "Enrolled. A code is asked for when you choose it."
                                    : session.pushEnabled ? "Not enrolled. Sign-ins are approved on your phone instead."
                                    : "Not enrolled. Your password alone opens this account.";
                        }
                        // The trailing value reads On or Off from the enrolled flag, and this row
                        // gets no click callback.
                        SettingsRows.row("Authenticator", null, message, 0, 0, 0, null, null, enrolled ? "On" : "Off", null, 0L, false, false,
                                0L, null, null, null, null, composer, 6, 0, 261882);
                        Spacers.spacer16(0, composer);
                        SettingsState settings = this.settings;
                        boolean changed = composer.changedInstance(settings);
                        Object enable = composer.rememberedValue();
                        // The push-enable callback is remembered the same way, keyed on the
                        // settings instance.
                        if (changed || enable == empty) {
                            MethodReference reference = new MethodReference(0, settings, SettingsState.class, "enablePush", "enablePush()V", 0, 25);
                            composer.updateRememberedValue(reference);
                            enable = reference;
                        }
                        Callback enablePush = (Callback) (BaseFunction) enable;
                        boolean changed1 = composer.changedInstance(settings);
                        Object disable = composer.rememberedValue();
                        if (changed1 || disable == empty) {
                            MethodReference reference = new MethodReference(0, settings, SettingsState.class, "askDisablePush", "askDisablePush()V", 0, 26);
                            composer.updateRememberedValue(reference);
                            disable = reference;
                        }
                        // Hands the session and both remembered callbacks to the push row.
                        AccountUiKt.pushRow(session, enablePush, (Callback) (BaseFunction) disable, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Session-first argument order selects variant 1, the status and push content.
     */
    public AuthenticatorSettingsContent(SessionState session, SettingsState settings) {
        variant = 1;
        this.session = session;
        this.settings = settings;
    }
}
