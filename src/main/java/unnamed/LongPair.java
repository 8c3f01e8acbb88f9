/*
 * Immutable pair of longs with value equality, ZERO being the pair (0, 0). start is compared
 * through PackedLong.equal and end with ==, and hashCode is start's hash times 31 plus end's hash.
 */
package unnamed;

public final class LongPair {
    public static final LongPair ZERO = new LongPair(0, 0);
    public final long start;
    public final long end;

    public LongPair(long j, long j2) {
        this.start = j;
        this.end = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongPair) {
            LongPair longPair = (LongPair) obj;
            if (PackedLong.equal(this.start, longPair.start) && this.end == longPair.end) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }
}
