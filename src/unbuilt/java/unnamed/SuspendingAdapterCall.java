/*
 * Continuation for a suspending update call. On resume it saves the result, sets the top bit of
 * flags and calls update again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingAdapterCall extends ContinuationImpl {
    public Object result;
    public int flags;
    public final Settings2 adapter;

    public SuspendingAdapterCall(Settings2 adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return adapter.update(null, this);
    }
}
