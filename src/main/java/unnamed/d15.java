/*
 * d pads and fills the space, makes it scroll vertically with gaps of 8 and runs body inside. body
 * emits its rows in a fixed order from the captured fields. The authenticator part takes exactly
 * one of three branches. Each conditional piece sits in a composer group opened by Z with its own
 * key and closed by q(false).
 */
package unnamed;

import kotlin.Unit;

/**
 * The security settings screen's body (the scaffold content MfaSettingsContent builds as d15):
 * a scrolling column with the app-lock row, the phone's sign-in approval row, the authenticator
 * (its set-up step while one is begun, a set-up button while it is off, turning off and new
 * recovery codes while it is on), the last action's error and the passkeys. Each change goes
 * through the screen's actions (SettingsState); the protected ones ask for a confirmation first.
 */
public final class d15 implements l72 {
    /**
     * Current switch state; onAppLockChange receives the toggled value from the switch, and this
     * class never changes the flag itself.
     */
    public final boolean appLockEnabled;
    public final g72 onAppLockChange;
    public final SecurityUiState state;
    public final SettingsState actions;
    /**
     * Used only when the add-passkey action runs, passed to addPasskeyAction.
     */
    public final Object activity;
    public final g72 copyText;

    public d15(boolean appLockEnabled, g72 onAppLockChange, SecurityUiState state, SettingsState actions, Object activity,
            g72 copyText) {
        this.appLockEnabled = appLockEnabled;
        this.onAppLockChange = onAppLockChange;
        this.state = state;
        this.actions = actions;
        this.activity = activity;
        this.copyText = copyText;
    }

    @Override
    public Object d(Object padding, Object composerObject, Object changed) {
        e82 composer = (e82) composerObject;
        Modifier column = LayoutFunctions.verticalScroll(UiModifiers.padding(UiElements.Size.fill(1f, 1f), 16f, 0f, 16f, 24f),
                LayoutFunctions.rememberScrollState(composer), true);
        UiEmit.layout(composer, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f),
                UiLayouts.TOP_START), column, () -> body(composer));
        return Unit.INSTANCE;
    }

    private void body(e82 composer) {
        ud6.k("Unlock with fingerprint", null, "Ask for your fingerprint, face or device PIN when the app opens", 0, 0, 0,
                null, null, null, null, 0L, false, true, 0L, null, null,
                (k72) (c, ch) -> {
                    UiMaterial.switchToggle((ComposerImpl) c, appLockEnabled, onAppLockChange, null, true);
                    return Unit.INSTANCE;
                }, null, composer, 0, 0, 0);
        AccountUiKt.PushApprovalRow(state, actions.enablePushAction, actions.askDisablePushAction, composer, 0);
        // A begun setup wins over the enabled flag: while setupSecret is non-null the setup step
        // shows even if authenticatorEnabled is true.
        if (state.setupSecret != null) {
            // Each branch uses its own group key; keeping Z and q(false) paired keeps the
            // composer's group stack balanced when the branch changes.
            composer.Z(-1101433264);
            // A missing setup URL becomes an empty string, and the error, if any, reaches the step
            // as a qn holding its message.
            AccountUiKt.AuthenticatorSetupStep(new wc3(state.setupSecret, state.setupUrl == null ? "" : state.setupUrl),
                    state.enrolmentCode, state.error == null ? null : new qn(state.error.message), state.busy,
                    actions.onEnrolmentCodeChangeAction, copyText, actions.confirmSetupAction, actions.cancelSetupAction, composer, 0);
            composer.q(false);
        } else if (!state.authenticatorEnabled) {
            composer.Z(-1101902666);
            // Disabled while busy, like the other authenticator buttons, so a second request
            // cannot start while one is in flight.
            gp.a(actions.beginSetupAction, UiElements.Size.fill(1f, 0f), !state.busy, null, null, null, null, null,
                    new FixedLabel("Set up an authenticator app"), composer, 0, 0);
            composer.q(false);
        } else {
            composer.Z(-1102432084);
            ud6.k("Authenticator app", null, "On", 0, 0, 0, null, null, null, null, 0L, false, true, 0L, null, null,
                    (k72) (c, ch) -> {
                        UiComponents.button((ComposerImpl) c, UiComponents.TEXT, actions.askDisableAction, null, !state.busy,
                                new FixedLabel("Turn off"));
                        return Unit.INSTANCE;
                    }, null, composer, 0, 0, 0);
            gp.p(actions.askRegenerateAction, UiElements.Size.fill(1f, 0f), !state.busy, null, null, null, null,
                    new FixedLabel("New recovery codes"), composer, 0, 0);
            composer.q(false);
        }
        // The setup step already receives the error, so it is shown here only when no setup is
        // open, which keeps it from appearing twice.
        if (state.error != null && state.setupSecret == null) {
            composer.Z(-1101231950);
            UiEmit.text(composer, state.error.message, null, ThemeAccess.colorScheme(composer).w, null, true, Integer.MAX_VALUE, null, 0);
            composer.q(false);
        }
        // The lambda defers the add action until tapped and passes the held activity along.
        AccountUiKt.PasskeysSection(state, actions.showPasskeysAction, () -> actions.addPasskeyAction.i(activity),
                actions.askRemovePasskeyAction, composer, 0);
    }
}
