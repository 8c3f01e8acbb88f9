/*
 * Supplies the message field's placeholder as a composable: a single line of text chosen from the
 * awaitingInput and enabled flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composer field's placeholder (kind 0): what to write, or why nothing can be written now. */
public final class ComposerPlaceholder implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean awaitingInput;

    public ComposerPlaceholder(int kind, boolean enabled, boolean awaitingInput) {
        this.kind = kind;
        this.enabled = enabled;
        this.awaitingInput = awaitingInput;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // awaitingInput takes priority over enabled, so with both true the question prompt shows.
        // With both false the loading text shows.
        String text = awaitingInput ? "Answer the question above first" : enabled ? "Message the agent" : "Loading\u2026";
        UiEmit.text((ComposerImpl) composer, text, null, 0L, null, false, 1, null, 0x400);
        return Unit.INSTANCE;
    }
}
