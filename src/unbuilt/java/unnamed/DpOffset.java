package unnamed;

/**
 * A two-dimensional (x, y) offset in dp, packed into a single long:
 * the float bits of x in the high 32 bits and those of y in the low 32 bits.
 */
public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String formatDpOffset(long packedValue) {
        // 0x7FC000007FC00000: both halves are NaN, i.e. the unspecified offset
        if (packedValue != 9205357640488583168L) {
            // x comes from the high 32 bits and y from the low 32. For example, 1f (0x3F800000)
            // and 2f (0x40000000) pack to 0x3F80000040000000.
            return StringHelpers.concat("(", DpUtils.formatDim(Float.intBitsToFloat((int) (packedValue >> 32))), ", ",
                    DpUtils.formatDim(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))), ")");
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DpOffset) {
            long otherValue = ((DpOffset) o).packedValue;
            // Equality compares raw bits, so identical NaN patterns are equal while 0.0 and -0.0
            // are not.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return formatDpOffset(packedValue);
    }
}
