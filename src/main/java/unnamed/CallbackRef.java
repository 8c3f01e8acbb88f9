/*
 * Routes a one-argument call on a bound reference to the receiver's method that kind selects.
 * Kinds 3, 4 and 24 are answered first with their own receiver types, and every other kind treats
 * the receiver as a ChatViewModel. The argument arrives as Object and is cast to the type the
 * method takes, so an argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A reference to a one-argument method the chat screen binds: kind 3 StepUpManager.requestEmailCode
 * (a suspend call: the argument is the continuation), 4 StepUpManager.settle, 5-14 ChatViewModel's,
 * 24 the channels' loadPicture.
 */
public final class CallbackRef extends BaseFunction implements Function1 {
    public final int kind;

    public CallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                // The suspend method is called with the argument as its continuation. Whatever it
                // returns, including the coroutine suspension marker, goes back to the caller
                // unchanged.
                return ((StepUpManager) this.receiver).requestEmailCode((Continuation) value);
            case 4:
                ((StepUpManager) this.receiver).settle((Boolean) value);
                return Unit.INSTANCE;
            case 24:
                ((EventChannels) this.receiver).loadPicture((ChatPicture) value);
                return Unit.INSTANCE;
            default:
                break;
        }
        // Reached only when the first switch did not return, that is, for every kind except 3, 4
        // and 24.
        ChatViewModel viewModel = (ChatViewModel) this.receiver;
        switch (this.kind) {
            // Ids can arrive as any Number and are read with longValue, so an Integer 9 reaches
            // the method as 9L.
            case 5: viewModel.revokeToolGrant(((Number) value).longValue()); break;
            case 6: viewModel.setCredentialKind((String) value); break;
            case 7: viewModel.startApprovals(((Number) value).longValue()); break;
            case 8: viewModel.resumeTask(value); break;
            case 9: viewModel.open(((Number) value).longValue()); break;
            case 10: viewModel.onComposerChange((String) value); break;
            case 11: viewModel.answerQuestion((kotlinx.serialization.json.JsonElement) value); break;
            case 12: viewModel.answerCard(value); break;
            case 13: viewModel.loadPicture((ChatPicture) value); break;
            // Any kind not listed above, 14 included, ends up here and renames.
            default: viewModel.rename((String) value); break;
        }
        return Unit.INSTANCE;
    }
}
