/*
 * Snapshot record holding a single int value, with copies tagged by a snapshot id.
 */
package unnamed;

public final class CounterSnapshot extends StateRecord {
    public int value;

    public CounterSnapshot(int i, long j) {
        super(j);
        this.value = i;
    }

    @Override
    public final void copyFrom(StateRecord other) {
        // Fails on null, and the cast requires other to be a CounterSnapshot.
        other.getClass();
        this.value = ((CounterSnapshot) other).value;
    }

    @Override
    public final StateRecord create() {
        // The new record takes the current snapshot's id as its timestamp.
        return copyWithTimestamp(SnapshotKt.current().getId());
    }

    @Override
    public final StateRecord copyWithTimestamp(long timestamp) {
        return new CounterSnapshot(this.value, timestamp);
    }
}
