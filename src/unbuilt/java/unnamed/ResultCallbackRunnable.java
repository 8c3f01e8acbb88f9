/*
 * Runnable that passes a stored Result to its owner's callback when run. The callback is read from
 * the owner at run time, not at construction, so it may be assigned after this object exists. If
 * it is still null, an uninitialized-property exception naming callback is thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbackRunnable implements Runnable {
    public final int kind;
    public final CallbackHolder owner;
    public final Result result;

    public ResultCallbackRunnable(CallbackHolder owner, Result result, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        // All three kind branches perform the same null check and callback call.
        switch(this.kind) {
            case 0: {
                ResultCallback2 callback = this.owner.callback;
                if(callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                callback.onResult(this.result);
                return;
            }
            case 1: {
                ResultCallback2 callback = this.owner.callback;
                if(callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                callback.onResult(this.result);
                return;
            }
            default: {
                ResultCallback2 callback = this.owner.callback;
                if(callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                callback.onResult(this.result);
            }
        }
    }
}
