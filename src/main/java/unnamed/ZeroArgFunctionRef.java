/*
 * Calling invoke casts the held receiver to ChatViewModel and runs stopApprovals for kind 28 or
 * send for any other kind, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A reference to ChatViewModel's stopApprovals (kind 28) or send (kind 29). */
public final class ZeroArgFunctionRef extends BaseFunction implements Function0 {
    public final int kind;

    public ZeroArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // BaseFunction takes flags before owner and receiver, unlike this constructor's order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChatViewModel viewModel = (ChatViewModel) this.receiver;
        if (this.kind == 28) {
            viewModel.stopApprovals();
        } else {
            viewModel.send();
        }
        return Unit.INSTANCE;
    }
}
