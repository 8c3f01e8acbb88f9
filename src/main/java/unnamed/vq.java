package unnamed;

import kotlin.Unit;

/**
 * A merged composable lambda of the security settings. Kind 15: the body of a confirmation that
 * asks for proof again: the message, the kind of proof (a passkey on this phone, a code from the
 * authenticator, or a recovery code), and the field for a code.
 */
public final class vq implements k72 {
    public final String message;
    public final SecurityUiState state;
    public final g72 onEntryChange;
    public final g72 onKindChange;
    public final int kind;

    /** The restart lambda of the passkeys section (kind 14) keeps what the group ran with; the stand-in runtime never reruns one group. */
    public final Object[] restartArguments;

    public vq(Object state, Object onShowPasskeys, Object onAddPasskey, Object onRemovePasskey, int changed, int kind) {
        this.message = "";
        this.state = (SecurityUiState) state;
        this.onEntryChange = null;
        this.onKindChange = null;
        this.kind = kind;
        this.restartArguments = new Object[]{state, onShowPasskeys, onAddPasskey, onRemovePasskey, changed};
    }

    public vq(String message, SecurityUiState state, g72 onEntryChange, g72 onKindChange, int kind) {
        this.restartArguments = null;
        this.message = message;
        this.state = state;
        this.onEntryChange = onEntryChange;
        this.onKindChange = onKindChange;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (this.kind != 15) {
            return Unit.INSTANCE;
        }
        ComposerImpl c = (ComposerImpl) composer;
        UiEmit.layout(c, new UiLayouts.Linear(true, new Spacing(12f, true, null), UiLayouts.TOP_START), null, () -> {
            TextKt.b(this.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            String[] labels = {"Passkey", "Authenticator code", "Recovery code"};
            StringInput[] kinds = {StringInput.PASSKEY, StringInput.CODE, StringInput.RECOVERY_CODE};
            for (int i = 0; i < kinds.length; i++) {
                StringInput choice = kinds[i];
                c.X(-1401123, choice);
                v62 pick = () -> {
                    this.onKindChange.i(choice);
                    return Unit.INSTANCE;
                };
                String label = labels[i];
                UiEmit.layout(c, new UiLayouts.Linear(false, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f), new UiLayouts.Alignment(-1, 0)),
                        UiModifiers.clickable(ModifierCompanion.INSTANCE, true, pick), () -> {
                            UiMaterial.radioButton(c, this.state.inputKind == choice, pick, null, !this.state.busy);
                            TextKt.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                        });
                c.q(false);
            }
            if (this.state.inputKind != StringInput.PASSKEY) {
                UiComponents.textField(c, this.state.text, this.onEntryChange, null, !this.state.busy, null,
                        new FixedLabel(this.state.inputKind == StringInput.CODE ? "Code" : "Recovery code"), null, null, null,
                        this.state.error == null ? null : new FixedLabel(this.state.error.message), this.state.error != null, null,
                        null, true);
            }
        });
        return Unit.INSTANCE;
    }
}
