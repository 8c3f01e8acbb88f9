/*
 * Resume state for a suspending call to UpdateInstallManager.dispatchInstallResult. When resumed,
 * it stores the result, flags the label and calls that method again with itself, so the method
 * continues from labelState.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public final UpdateInstallManager owner;

    public Object result;

    public int labelState;

    public SuspendingCallContinuation(UpdateInstallManager updateInstallManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateInstallManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspended call that it is being resumed.
        this.labelState |= Integer.MIN_VALUE;
        // The zero and null arguments are ignored while resuming, because the method reads its
        // saved state from this continuation.
        return this.owner.dispatchInstallResult(0, null, 0, null, null, this);
    }
}
