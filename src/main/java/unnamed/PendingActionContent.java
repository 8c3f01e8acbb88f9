/*
 * Composes the body of a pending-action card. The first line shows the resume status: the text
 * "Resuming…" while a resume runs, or else the resume error's message in the color scheme's w
 * color. When the card is expanded and the action has a stop time, a "Stopped" line follows. The
 * row then gets Resume (only when there is an action), Open, and a More/Less toggle, each built by
 * textButton. Only entry-independent fields are read here: action, timeState, expanded and the
 * three callbacks.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The body of a pending-action card (PendingActionCard): how resuming its stopped task goes, and
 * its actions: resume the task (onAnswer), open it (onOpen), and show more or less (onToggle).
 */
public final class PendingActionContent implements l72 {
    public final PendingActionEntry entry;
    public final PendingAction action;
    public final TaskResumes timeState;
    public final Callbacks summaryHidden;
    public final Instant now;
    public final Function1 onAnswer;
    public final boolean expanded;
    public final Callbacks firstState;
    public final Callbacks secondState;
    public final Callbacks fourthState;
    public final Function0 onOpen;
    public final Function1 onToggle;

    public PendingActionContent(PendingActionEntry entry, PendingAction action, TaskResumes timeState, Callbacks summaryHidden, Instant now,
            Function1 onAnswer, boolean expanded, Callbacks firstState, Callbacks secondState, Callbacks fourthState, Function0 onOpen,
            Function1 onToggle) {
        this.entry = entry;
        this.action = action;
        this.timeState = timeState;
        this.summaryHidden = summaryHidden;
        this.now = now;
        this.onAnswer = onAnswer;
        this.expanded = expanded;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourthState = fourthState;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // c.Q gets the flags' bit 0 and whether bits 0 and 4 are other than exactly 0x10; for
        // example, flags 0x10 gives (0, false). When Q returns false, nothing is emitted and T is
        // called instead.
        if (!c.Q(flags & 1, (flags & 0x11) != 16)) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        // Resuming takes precedence over an error, so if both are set only "Resuming…" shows.
        if (this.timeState.resuming) {
            UiEmit.text(c, "Resuming\u2026", null, 0L, null, true, 1, null, 2);
        } else if (this.timeState.error != null) {
            UiEmit.text(c, this.timeState.error.message, null, ((ColorScheme) c.j(ColorSchemeLocals.LocalColorScheme)).w, null, true,
                    3, null, 2);
        }
        // The stop time is only shown in the expanded card, and only when the action exists and
        // has one.
        if (this.expanded && this.action != null && this.action.stoppedAt != null) {
            UiEmit.text(c, "Stopped " + this.action.stoppedAt, null, 0L, null, true, 1, null, 2);
        }
        if (this.action != null) {
            PendingAction shown = this.action;
            // Resume is disabled while a resume runs, so a second tap cannot start another; the
            // tap hands onAnswer the action read on this pass.
            textButton(c, "Resume", () -> this.onAnswer.invoke(shown), !this.timeState.resuming);
        }
        textButton(c, "Open", this.onOpen, true);
        // The flag is read once, so the label and the request agree; for example, expanded true
        // shows "Less" and a tap calls onToggle(false).
        boolean open = this.expanded;
        textButton(c, open ? "Less" : "More", () -> this.onToggle.invoke(!open), true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits a text-style button with one line of label text, running onClick when tapped; enabled
     * false greys it out and ignores taps.
     */
    private static void textButton(ComposerImpl composer, String label, Function0 onClick, boolean enabled) {
        UiComponents.button(composer, UiComponents.TEXT, onClick, null, enabled, (l72) (rowScope, c, f) -> {
            UiEmit.text((ComposerImpl) c, label, null, 0L, null, true, 1, null, 0x20000 | 4);
            return kotlin.Unit.INSTANCE;
        });
    }
}
