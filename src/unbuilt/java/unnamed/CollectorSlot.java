/*
 * Slot for a collector of a ReplayBuffer. accepts claims the slot at the buffer's head index, and
 * getRoutes frees it and returns the result of releaseIndex for that index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorSlot extends RouteMatcher {

    public long pendingStart;
    public PendingResume pendingPoint;

    @Override
    public final boolean accepts(SlotHost event) {
        ReplayBuffer e = (ReplayBuffer) event;
        // A slot that already holds an index is taken.
        if (this.pendingStart >= 0L) {
            return false;
        }
        // Lowers the buffer's minimum collector index when this start is older than it.
        long now = e.headIndex;
        if (now < e.minCollectorIndex) {
            e.minCollectorIndex = now;
        }
        this.pendingStart = now;
        return true;
    }

    @Override
    public final Continuation[] getRoutes(SlotHost event) {
        ReplayBuffer e = (ReplayBuffer) event;
        long start = this.pendingStart;
        // The value -1 leaves the slot free for the next accepts.
        this.pendingStart = -1L;
        this.pendingPoint = null;
        return e.releaseIndex(start);
    }
}
