/*
 * Composes one approval's card for an InboxItem. It looks up the item's RowState by key to learn
 * whether a decision is running and whether the last one failed. A remembered reason state
 * switches the card between two modes. In the first mode, with no reason, it shows Allow and Deny
 * buttons. In the second mode, with a reason (even an empty one), it shows a text field with "Deny
 * with this reason" and Cancel. Decisions go out through actions.decide with "allow" or "deny";
 * only a deny carries the typed reason.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A pending approval's card on the activity tab (the layout its list hands each approval): what
 * the agent asks, of whom, and Allow (once) or Deny, which asks for the reason first. While its
 * decision runs the buttons wait; a refused decision shows its error.
 */
public final class PendingApprovalCard implements ComposableFunction {
    public final EventHandler actions;
    public final ApprovalsUiState state;

    public PendingApprovalCard(EventHandler actions, ApprovalsUiState state) {
        this.actions = actions;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg, Object composerArg, Object changed) {
        InboxItem item = (InboxItem) arg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        RowState row = (RowState) this.state.rows.get(item.key);
        // && binds tighter than ||: an item with no row is busy only while a batch decision runs
        // for the whole list.
        boolean busy = row != null && row.busy || this.state.batchDeciding;
        // The reason being typed: null until Deny is tapped.
        Object remembered = composer.L();
        // The first composition finds the slot holding my0.a, so it creates the state and stores
        // it with i0; later passes reuse the same state, which keeps the typed reason across
        // recompositions.
        if (remembered == my0.a) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.i0(remembered);
        }
        MutableState reason = (MutableState) remembered;
        // Gives the card a 1-wide outline in the scheme's A color with 12-radius rounded corners,
        // and 12 of padding on every side.
        Modifier m = UiModifiers.padding(UiModifiers.border(UiModifiers.orEmpty(null), 1f, ThemeAccess.colorScheme(composer).A,
                new UiShapes.Rounded(12f, false)), 12f, 12f, 12f, 12f);
        UiEmit.layout(composer, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f),
                UiLayouts.TOP_START), m, () -> {
            AgentScreens.text(composer, item.title, null);
            String askedOf = item.askedOfLabel();
            if (askedOf != null) {
                AgentScreens.text(composer, askedOf, null);
            }
            if (row != null && row.error != null) {
                // An error with an empty message still shows, with a fallback text, so a refused
                // decision is never silent.
                AgentScreens.text(composer, row.error.message.isEmpty() ? "Could not decide it" : row.error.message, null);
            }
            String typed = (String) reason.getValue();
            // A null reason is the only state that shows Allow/Deny; Deny sets it to an empty
            // string, which opens the field blank.
            if (typed == null) {
                UiEmit.layout(composer, new UiLayouts.Linear(false, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f),
                        UiLayouts.CENTER), null, () -> {
                    // While busy, the label reads "Deciding…" and taps do nothing; busy is the
                    // value of this composition.
                    AgentScreens.button(composer, UiComponents.FILLED, busy ? "Deciding…" : "Allow", () -> {
                        if (!busy) {
                            this.actions.decide(item, "allow", null);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    AgentScreens.button(composer, UiComponents.OUTLINED, "Deny", () -> {
                        reason.setValue("");
                        return kotlin.Unit.INSTANCE;
                    });
                });
            } else {
                // Each keystroke replaces the remembered reason, which recomposes the field with
                // the new text; the field is disabled while busy.
                UiComponents.textField(composer, typed, (g72) value -> {
                    reason.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, !busy, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    AgentScreens.text((ComposerImpl) c, "Why not?", null);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, false, null, null, true);
                UiEmit.layout(composer, new UiLayouts.Linear(false, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f),
                        UiLayouts.CENTER), null, () -> {
                    AgentScreens.button(composer, UiComponents.FILLED, "Deny with this reason", () -> {
                        if (!busy) {
                            // Sends the text of this composition, which may be empty, and then
                            // clears the reason so the card goes back to its buttons; a busy card
                            // ignores the tap and keeps the text.
                            this.actions.decide(item, "deny", typed);
                            reason.setValue(null);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    AgentScreens.button(composer, UiComponents.TEXT, "Cancel", () -> {
                        // Drops the typed reason without deciding, which returns the card to
                        // Allow/Deny.
                        reason.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    });
                });
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
