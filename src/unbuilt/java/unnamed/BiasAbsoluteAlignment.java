/*
 * Places a box inside a larger one along the top edge, shifted horizontally by a bias. a takes the
 * two sizes and returns an offset, each packed as two 32-bit ints with width or x in the high half
 * and height or y in the low half.
 */
package unnamed;

public final class BiasAbsoluteAlignment
        implements dc {
    public final float horizontalBias;
    private static final float verticalBias = -1.0f;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long a(long elementSize, long containerSize, wu2 direction) {
        int freeWidth = (int) (containerSize >> 32) - (int) (elementSize >> 32);
        int freeHeight = (int) (containerSize & 0xFFFFFFFFL) - (int) (elementSize & 0xFFFFFFFFL);
        long free = (long) freeWidth << 32 | (long) freeHeight & 0xFFFFFFFFL;

        // Half the free space scaled by 1 plus the bias gives the offset: with 60 px of free
        // width, bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60, while the fixed vertical
        // bias of -1 always makes y 0.
        float xFactor = (int) (free >> 32) / 2.0f;
        float yFactor = (int) (free & 0xFFFFFFFFL) / 2.0f;

        int x = Math.round(xFactor * (1.0f + horizontalBias));
        int y = Math.round(yFactor * (1.0f + verticalBias));

        return (long) x << 32 | (long) y & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment that = (BiasAbsoluteAlignment) other;
                if (Float.compare(horizontalBias, that.horizontalBias) != 0) return false;
                if (Float.compare(verticalBias, verticalBias) != 0) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(horizontalBias);
        result = result * 31 + Float.hashCode(verticalBias);
        return result;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
