/*
 * Holds the stored first page of the conversation list: its items and the total count, as two
 * required serialized elements. The decoding constructor checks both bits of the seen mask. The
 * convenience constructor passes -1, so that check always passes. serializers holds a lazily built
 * serializer for items at index 0 and null at index 1 for total.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The stored first page of the conversation list (ai.talromex.mobile.data.chat.ConversationSnapshot): the conversations and how many there are in all.
 */
public final class ConversationSnapshot {
    public static final Companion Companion = new Companion();
    /** The element serializers built on first use, by element index. */
    public static final LazyValue[] serializers = new LazyValue[]{LazyKt.lazy(LazyMode.PUBLICATION, new o00(27)), null};
    public final List items;
    public final long total;

    public ConversationSnapshot(int seen0, List items, long total) {
        // Both items (bit 1) and total (bit 2) must be set, so 3 passes. A seen0 of 1 means total
        // was not read, and the check fails.
        if ((seen0 & 3) != 3) {
            SerializationErrors.throwMissingFields(seen0, 3, ConversationSnapshotSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        this.total = total;
    }

    public ConversationSnapshot(List items, long total) {
        // -1 has every bit set, so -1 & 3 is 3 and the missing-field check passes without any
        // element being decoded.
        this(-1, items, total);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationSnapshot)) {
            return false;
        }
        ConversationSnapshot that = (ConversationSnapshot) other;
        // total is compared as a primitive and items by the list's own equals, so two snapshots
        // match when their lists hold equal items in the same order.
        return Objects.equals(items, that.items)
                && total == that.total;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, total);
    }

    @Override
    public String toString() {
        return "ConversationSnapshot(" + "items=" + items + ", " + "total=" + total + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ConversationSnapshotSerializer.INSTANCE;
        }
    }
}
