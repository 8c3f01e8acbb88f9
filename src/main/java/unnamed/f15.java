package unnamed;

import kotlin.Unit;

/**
 * A merged lambda of the security settings: confirming a protected change with the proof chosen,
 * the passkey launcher (the credential manager) answering a passkey's options. Kind 0 turns the
 * authenticator off, kind 1 makes new recovery codes.
 */
public final class f15 implements v62 {
    public final SettingsState actions;
    public final Object launcher;
    public final int kind;

    public f15(SettingsState actions, Object launcher, int kind) {
        this.actions = actions;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 0) {
            this.actions.disable(this.launcher);
        } else {
            this.actions.regenerateRecoveryCodes(this.launcher);
        }
        return Unit.INSTANCE;
    }
}
