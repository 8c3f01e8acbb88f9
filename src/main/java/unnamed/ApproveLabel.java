/*
 * Picks the approve button's content when the slot runs: a circular progress indicator while
 * sending is true, otherwise the text "Approve". Both fields are final, so switching between the
 * two needs a new ApproveLabel built with the other sending value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The approve button's content (kind 4): a small progress indicator while the answer is sent, else "Approve". */
public final class ApproveLabel implements Function3 {
    public final int kind;
    public final boolean sending;

    public ApproveLabel(int kind, boolean sending) {
        this.kind = kind;
        this.sending = sending;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        // The second argument must be a ComposerImpl; any other composer fails here with a
        // ClassCastException before anything is drawn.
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (this.sending) {
            ProgressIndicators.CircularIndicator(SizeKt.i(ModifierCompanion.INSTANCE, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 30);
        } else {
            TextKt.b("Approve", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
