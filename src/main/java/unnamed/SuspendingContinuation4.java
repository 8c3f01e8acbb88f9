/*
 * Continuation that passes its resumed value back into UpdateInstallManager.recordOutcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends u21 {
    public Object result;
    public int stateFlags;
    public final UpdateInstallManager owner;

    public SuspendingContinuation4(UpdateInstallManager manager, Continuation frameContinuation) {
        super(frameContinuation);
        this.owner = manager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the top bit to mark this frame as resumed before re-entering recordOutcome.
        this.stateFlags |= 0x80000000;
        return this.owner.recordOutcome(null, this);
    }
}
