/*
 * Value wrapper and static helpers for a long that holds two ints, with arithmetic done separately
 * on each half so the halves never carry into each other.
 */
package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class IntPair {
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    /**
     * Adds the high halves and the low halves separately, each wrapping as an int. The low sum is
     * masked so a negative result cannot fill the high half; for example, (1, 2) plus (3, -1)
     * gives (4, 1).
     */
    public static final long plus(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static final long minus(long first, long second) {
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static String format(long value) {
        return HashUtil.formatPair((int) (value >> 32), (int) (value & 0xffffffffL), "(", ", ", ")");
    }

    /**
     * Equal only to another IntPair with the same packed value.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntPair) {
            long otherPacked = ((IntPair) other).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final java.lang.String toString() {
        return format(this.packed);
    }

    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }
}
