/*
 * ActiveState with an activity flag fixed at construction and no snapshot. toString gives
 * "Empty{Active}" or "Empty{New}".
 */
package unnamed;

public final class EmptyState implements ActiveState {

    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final Snapshot getSnapshot() {
        // Always null, so callers must handle a missing snapshot.
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
