package unnamed;

import kotlin.Unit;

/**
 * Suspend blocks the screens launch as effects, one per kind (a merged lambda under the name
 * OfflineStatusUi builds). Kind 2: once refreshing has stopped, the pulled flag (set when the
 * user pulled to refresh) turns false again.
 */
public final class CallbackImpl implements BinaryOperation, k72 {
    public final int kind;
    public final Object continuation;
    public final ValueHolder2 holder;
    public final boolean flag;

    public CallbackImpl(int kind, Object continuation, ValueHolder2 holder, boolean flag) {
        this.kind = kind;
        this.continuation = continuation;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return f(scope, continuation);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        switch (this.kind) {
            case 2:
                if (!this.flag) {
                    this.holder.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
