/*
 * Holds four counters (accepted, forwarded, failed and pending) as an immutable value, with
 * equality, hashing and text form covering all four. The constructor takes a presence mask and
 * leaves any counter whose bit is clear at zero.
 */
package unnamed;

@Serializable
public final class GeneratedFileIngestStatus {
    public static final GeneratedFileIngestStatusCompanion Companion = new GeneratedFileIngestStatusCompanion();
    public final long accepted;
    public final long failed;
    public final long forwarded;
    public final long pending;

    /**
     * Bits 1, 2, 4 and 8 select accepted, forwarded, failed and pending, which is also the
     * parameter order even though the fields are declared in a different order. For example,
     * fieldMask 5 keeps accepted and failed and zeroes forwarded and pending.
     */
    public GeneratedFileIngestStatus(int fieldMask, long acceptedVal, long forwardedVal, long failedVal, long pendingVal) {
        if ((fieldMask & 1) == 0) {
            this.accepted = 0L;
        } else {
            this.accepted = acceptedVal;
        }
        if ((fieldMask & 2) == 0) {
            this.forwarded = 0L;
        } else {
            this.forwarded = forwardedVal;
        }
        if ((fieldMask & 4) == 0) {
            this.failed = 0L;
        } else {
            this.failed = failedVal;
        }
        if ((fieldMask & 8) == 0) {
            this.pending = 0L;
        } else {
            this.pending = pendingVal;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeneratedFileIngestStatus)) {
            return false;
        } else {
            GeneratedFileIngestStatus status = (GeneratedFileIngestStatus) other;
            // Two statuses are equal only when all four counters match.
            return this.accepted == status.accepted
                   && this.forwarded == status.forwarded
                   && this.failed == status.failed
                   && this.pending == status.pending;
        }
    }

    @Override
    public final int hashCode() {
        long sum = this.accepted;
        // Folds the counters with multiplier 31 in the order accepted, forwarded, failed, pending,
        // so equal statuses hash alike.
        int result = Long.hashCode(sum);
        result = result * 31 + Long.hashCode(this.forwarded);
        result = result * 31 + Long.hashCode(this.failed);
        return result * 31 + Long.hashCode(this.pending);
    }

    @Override
    public final String toString() {
        long a = this.accepted;
        long b = this.forwarded;
        long c = this.failed;
        long d = this.pending;
        StringBuilder builder = new StringBuilder();
        // For counters 3, 1, 0 and 2 this yields GeneratedFileIngestStatus(accepted=3,
        // forwarded=1, failed=0, pending=2).
        builder.append("GeneratedFileIngestStatus(accepted=");
        builder.append(a);
        builder.append(", forwarded=");
        builder.append(b);
        builder.append(", failed=");
        builder.append(c);
        builder.append(", pending=");
        builder.append(d);
        builder.append(")");
        return builder.toString();
    }
}
