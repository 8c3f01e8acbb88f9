/*
 * A no-argument click action. It asks the branch channel to branch from messageId, handing it
 * onOpenChat so the new conversation can be opened, then writes 0 into target.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Confirms branching from a message: the new conversation opens (onOpenChat) and the dialog closes. */
public final class BranchConfirmAction implements Function0 {
    public final EventChannels channels;
    public final long messageId;
    public final Function1 onOpenChat;
    public final MutableLongState target;

    public BranchConfirmAction(EventChannels channels, long messageId, Function1 onOpenChat, MutableLongState target) {
        this.channels = channels;
        this.messageId = messageId;
        this.onOpenChat = onOpenChat;
        this.target = target;
    }

    @Override
    public Object invoke() {
        channels.branch.invoke(messageId, onOpenChat);
        // This runs after the branch call and resets target to 0, the same value the dismiss
        // action writes, which closes the dialog.
        target.setLongValue(0L);
        return Unit.INSTANCE;
    }
}
