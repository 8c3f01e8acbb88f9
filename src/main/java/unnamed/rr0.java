/*
 * Draws the passkeys card. d ignores its scope and forwards to f, so both interfaces render the
 * same thing. While passkeysHidden is set, only a "Show passkeys" button is drawn and nothing is
 * listed. Otherwise a column is drawn with one row per passkey, each carrying a Remove action,
 * plus a notice when the list is empty.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A merged composable lambda of the security settings. Kind 19: the passkeys card: while hidden a
 * row that shows them (onShowPasskeys); then each passkey with when it was added and a Remove
 * button (onRemovePasskey), or a line saying the account has none.
 */
public final class rr0 implements l72, k72 {
    public final SecurityUiState state;
    public final v62 onShowPasskeys;
    public final g72 onRemovePasskey;
    public final int kind;

    public rr0(SecurityUiState state, v62 onShowPasskeys, g72 onRemovePasskey, int kind) {
        this.state = state;
        this.onShowPasskeys = onShowPasskeys;
        this.onRemovePasskey = onRemovePasskey;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Returning early here keeps the passkey list and its Remove actions out of the
        // composition until onShowPasskeys has been triggered.
        if (this.state.passkeysHidden) {
            UiComponents.button(c, UiComponents.TEXT, this.onShowPasskeys, null, true, new FixedLabel("Show passkeys"));
            return Unit.INSTANCE;
        }
        List<Passkey> passkeys = this.state.passkeys;
        UiEmit.layout(c, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f), UiLayouts.TOP_START),
                new UiElements.Weight(1f, true), () -> {
                    // The empty notice is drawn inside the same column, so the card keeps its
                    // layout when there are no passkeys.
                    if (passkeys.isEmpty()) {
                        UiEmit.text(c, "No passkeys on this account.", null, 0L, null, true, Integer.MAX_VALUE, null, 0x20004);
                    }
                    for (Passkey passkey : passkeys) {
                        // Opens a group keyed by passkey.id so each row keeps its identity when
                        // the list changes. It must be paired with c.q(false) at the end of every
                        // iteration.
                        c.X(-1822907177, passkey.id);
                        // The lambda captures this iteration's passkey, so Remove hands
                        // onRemovePasskey the matching Passkey.
                        v62 remove = () -> {
                            this.onRemovePasskey.i(passkey);
                            return Unit.INSTANCE;
                        };
                        UiEmit.layout(c, new UiLayouts.Linear(false, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f),
                                new UiLayouts.Alignment(-1, 0)), UiElements.Size.fill(1f, 0f), () -> {
                                    // An empty name shows as "Passkey". The text ", added"
                                    // followed by the added value is appended only when added is
                                    // non-empty. The label can wrap to 2 lines and takes the
                                    // remaining width beside the button.
                                    UiEmit.text(c, (passkey.name.isEmpty() ? "Passkey" : passkey.name)
                                            + (passkey.added.isEmpty() ? "" : ", added " + passkey.added), new UiElements.Weight(1f, true),
                                            0L, null, true, 2, null, 0x20004);
                                    // Remove is disabled whenever state.busy is true.
                                    UiComponents.button(c, UiComponents.TEXT, remove, null, !this.state.busy, new FixedLabel("Remove"));
                                });
                        c.q(false);
                    }
                });
        return Unit.INSTANCE;
    }
}
