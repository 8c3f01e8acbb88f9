/*
 * One class stands for several bound method references, told apart by kind. invoke switches on
 * kind and casts the receiver and both arguments to the types of that method. Kinds 14 and 15
 * return their call's result; every other kind calls a method on the ChatViewModel receiver and
 * returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A reference to a two-argument method the chat screen binds: kind 14 StepUpManager.prove (a
 * suspend call: the request and the continuation), 15 the refusal text of a step-up answer,
 * 16-20 ChatViewModel's.
 */
public final class TwoArgMethodRef extends BaseFunction implements Function2 {
    public final int kind;

    public TwoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 14:
                // prove receives the continuation as its second argument, and whatever prove
                // returns is returned unchanged.
                return ((StepUpManager) this.receiver).prove((MfaReverifyRequest) first, (Continuation) second);
            case 15:
                return ApiErrorMessages.errorTextFor((ErrorInfo) first, (StepUpMethod) second);
            default:
                break;
        }
        // Only kinds other than 14 and 15 reach this point, and a receiver that is not a
        // ChatViewModel fails this cast.
        ChatViewModel viewModel = (ChatViewModel) this.receiver;
        switch (this.kind) {
            case 16: viewModel.decidePermission((String) first, (String) second); break;
            case 17: viewModel.decideReview((String) first, second); break;
            case 18: viewModel.branch(((Number) first).longValue(), (Function1) second); break;
            case 19: viewModel.openPictures((List) first, ((Number) second).intValue()); break;
            // Any kind not matched above, 20 included, ends up in restoreSnapshot.
            default: viewModel.restoreSnapshot(((Number) first).intValue(), (String) second); break;
        }
        return Unit.INSTANCE;
    }
}
