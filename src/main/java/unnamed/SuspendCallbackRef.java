package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A reference to ChatViewModel's decideApproval(id, choice, onDone), as the chat screen binds it (kind 8). */
public final class SuspendCallbackRef extends BaseFunction implements Function3 {
    public final int kind;

    public SuspendCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object choice, Object onDone) {
        ((ChatViewModel) this.receiver).decideApproval((String) id, choice, (Function1) onDone);
        return Unit.INSTANCE;
    }
}
