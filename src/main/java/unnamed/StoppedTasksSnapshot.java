/*
 * Wraps the list of stopped tasks as one value whose serializer the Companion hands out; equality,
 * hash and text all rest on that list alone.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The stored list of stopped agent tasks (ai.talromex.mobile.data.chat.StoppedTasksSnapshot): each entry a PendingAction.
 */
public final class StoppedTasksSnapshot {
    public static final Companion Companion = new Companion();
    /** The element serializers built on first use, by element index. */
    public static final LazyValue[] serializers = new LazyValue[]{LazyKt.lazy(LazyMode.PUBLICATION, new o00(28))};
    public final List entries;

    public StoppedTasksSnapshot(int seen0, List entries) {
        // entries is required: unless bit 0 of seen0 is set, throwMissingFields is called with the
        // descriptor.
        if ((seen0 & 1) != 1) {
            SerializationErrors.throwMissingFields(seen0, 1, StoppedTasksSnapshotSerializer.INSTANCE.getDescriptor());
        }
        this.entries = entries;
    }

    public StoppedTasksSnapshot(List entries) {
        // -1 has every bit set, so the missing-field check always passes.
        this(-1, entries);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoppedTasksSnapshot)) {
            return false;
        }
        StoppedTasksSnapshot that = (StoppedTasksSnapshot) other;
        // Lists compare by their elements, in order.
        return Objects.equals(entries, that.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entries);
    }

    @Override
    public String toString() {
        return "StoppedTasksSnapshot(" + "entries=" + entries + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return StoppedTasksSnapshotSerializer.INSTANCE;
        }
    }
}
