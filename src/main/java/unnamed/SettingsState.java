/*
 * Forwards each settings action to the function object handed in for it: the nineteen references
 * are fixed at construction, and each no-argument method calls a() on its v62 while each
 * one-argument method passes its value to i() on its g72. The class keeps no state of its own and
 * checks nothing, so what a call does rests wholly on the supplied object.
 */
package unnamed;

/**
 * The security settings' actions as their screen hands them down: each is a reference to the
 * view model's member of the same name, and calling the member here calls it. The factor kind's and
 * the typed proof's are stringFlow and labelFlow, the names ActionDispatcher's modes 19, 20, 23 and
 * 24 call them by.
 */
public final class SettingsState {
    /**
     * Fields typed g72 take one argument through i(Object); fields typed v62 take none and are run
     * through a().
     */
    public final g72 onEnrolmentCodeChangeAction;
    public final g72 labelFlow;
    public final g72 stringFlow;
    public final v62 beginSetupAction;
    public final v62 cancelSetupAction;
    public final v62 confirmSetupAction;
    public final v62 askDisableAction;
    public final v62 askRegenerateAction;
    public final v62 askDisablePushAction;
    public final g72 askRemovePasskeyAction;
    public final v62 dismissConfirmationAction;
    public final g72 disableAction;
    public final v62 enablePushAction;
    public final v62 disablePushAction;
    public final g72 regenerateRecoveryCodesAction;
    public final v62 dismissRecoveryCodesAction;
    public final v62 showPasskeysAction;
    public final g72 addPasskeyAction;
    public final g72 removePasskeyAction;

    /**
     * Arguments are stored purely by position, and most neighbours share a type, so swapped
     * arguments still compile and silently route one action to another's handler. The second
     * argument goes to labelFlow and the third to stringFlow.
     */
    public SettingsState(g72 onEnrolmentCodeChange, g72 onFactorEntryChange, g72 onFactorKindChange, v62 beginSetup, v62 cancelSetup, v62 confirmSetup, v62 askDisable, v62 askRegenerate, v62 askDisablePush, g72 askRemovePasskey, v62 dismissConfirmation, g72 disable, v62 enablePush, v62 disablePush, g72 regenerateRecoveryCodes, v62 dismissRecoveryCodes, v62 showPasskeys, g72 addPasskey, g72 removePasskey) {
        this.onEnrolmentCodeChangeAction = onEnrolmentCodeChange;
        this.labelFlow = onFactorEntryChange;
        this.stringFlow = onFactorKindChange;
        this.beginSetupAction = beginSetup;
        this.cancelSetupAction = cancelSetup;
        this.confirmSetupAction = confirmSetup;
        this.askDisableAction = askDisable;
        this.askRegenerateAction = askRegenerate;
        this.askDisablePushAction = askDisablePush;
        this.askRemovePasskeyAction = askRemovePasskey;
        this.dismissConfirmationAction = dismissConfirmation;
        this.disableAction = disable;
        this.enablePushAction = enablePush;
        this.disablePushAction = disablePush;
        this.regenerateRecoveryCodesAction = regenerateRecoveryCodes;
        this.dismissRecoveryCodesAction = dismissRecoveryCodes;
        this.showPasskeysAction = showPasskeys;
        this.addPasskeyAction = addPasskey;
        this.removePasskeyAction = removePasskey;
    }

    /**
     * The value reaches the g72 unchanged, with no null or type check here.
     */
    public final void onEnrolmentCodeChange(Object value) {
        this.onEnrolmentCodeChangeAction.i(value);
    }

    /**
     * Each no-argument method is a single a() call on the matching v62, with nothing before or
     * after it.
     */
    public final void beginSetup() {
        this.beginSetupAction.a();
    }

    public final void cancelSetup() {
        this.cancelSetupAction.a();
    }

    public final void confirmSetup() {
        this.confirmSetupAction.a();
    }

    public final void askDisable() {
        this.askDisableAction.a();
    }

    public final void askRegenerate() {
        this.askRegenerateAction.a();
    }

    public final void askDisablePush() {
        this.askDisablePushAction.a();
    }

    /**
     * Both askRemovePasskey and removePasskey take a value, but each hands it to its own
     * reference.
     */
    public final void askRemovePasskey(Object value) {
        this.askRemovePasskeyAction.i(value);
    }

    public final void dismissConfirmation() {
        this.dismissConfirmationAction.a();
    }

    /**
     * The value passes to disableAction untouched, so any check on it belongs to the supplied g72.
     */
    public final void disable(Object value) {
        this.disableAction.i(value);
    }

    public final void enablePush() {
        this.enablePushAction.a();
    }

    public final void disablePush() {
        this.disablePushAction.a();
    }

    /**
     * Passes its value through to regenerateRecoveryCodesAction, the same way as the other
     * one-argument forwarders.
     */
    public final void regenerateRecoveryCodes(Object value) {
        this.regenerateRecoveryCodesAction.i(value);
    }

    public final void dismissRecoveryCodes() {
        this.dismissRecoveryCodesAction.a();
    }

    public final void showPasskeys() {
        this.showPasskeysAction.a();
    }

    /**
     * Passes its value to addPasskeyAction. It is separate from showPasskeys, which takes no value
     * and calls a().
     */
    public final void addPasskey(Object value) {
        this.addPasskeyAction.i(value);
    }

    public final void removePasskey(Object value) {
        this.removePasskeyAction.i(value);
    }
}
