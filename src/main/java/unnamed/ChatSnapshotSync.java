package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The chat screen's sync effect (kind 1), keyed on the chat and its navigation entry: the
 * conversation is opened (loaded, and its running turn followed) and its approvals are followed.
 * (ChatSnapshotSync.kt is another version's class of this name and stays out of the build.)
 */
public final class ChatSnapshotSync extends SuspendLambda implements Function2 {
    public final EventChannels channels;
    public final long chatId;
    public final Object entry;
    public final int kind;

    public ChatSnapshotSync(EventChannels channels, long chatId, Object entry, Continuation continuation, int kind) {
        super(2, continuation);
        this.channels = channels;
        this.chatId = chatId;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatSnapshotSync) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatSnapshotSync(channels, chatId, entry, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        channels.open.invoke(chatId);
        channels.startApprovals.invoke(chatId);
        return Unit.INSTANCE;
    }
}
