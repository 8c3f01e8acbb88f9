/*
 * Immutable pair of from and to strings with value equality over both fields. It is built either
 * directly, which rejects nulls, or by the serialization path, which passes a bitmask of the
 * fields that were present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class DraftTransfer {
    public static final DraftTransferCompanion Companion = new DraftTransferCompanion();
    public final String from;
    public final String to;

    /**
     * Serialization constructor where bit 0 marks from and bit 1 marks to as present. With mask 1,
     * 1 & 3 is 1, not 3, so the missing-fields error is raised with expected mask 3 and the
     * descriptor.
     */
    public DraftTransfer(int i, String from, String to) {
        // both fields are required
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, DraftTransferSerializer.INSTANCE.getDescriptor());
            // Only reached if the error helper returns; it ends the branch without assigning the
            // final fields.
            throw null;
        }
        this.from = from;
        this.to = to;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as from hash times 31 plus to hash, matching the two fields compared
        // in equals.
        return (this.from.hashCode() * 31) + this.to.hashCode();
    }

    @Override
    public final String toString() {
        return "DraftTransfer(from=" + this.from + ", to=" + this.to + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftTransfer)) {
            return false;
        }
        DraftTransfer draftTransfer = (DraftTransfer) obj;
        if (!Intrinsics.areEqual(this.from, draftTransfer.from) || !Intrinsics.areEqual(this.to, draftTransfer.to)) {
            return false;
        }
        return true;
    }

    public DraftTransfer(String from, String to) {
        // Calling getClass() on each argument throws NullPointerException for a null, so neither
        // field is null when built here.
        from.getClass();
        to.getClass();
        this.from = from;
        this.to = to;
    }
}
