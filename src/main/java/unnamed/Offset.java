/*
 * Points are packed as longs, and each static helper unpacks the two float halves, computes on
 * them and packs the result again. Offset wraps one packed long, and its equals, hashCode and
 * toString work on those raw bits.
 */
package unnamed;

/**
 * A point packed into a long: the x float's bits in the high 32 bits, the y float's bits in the low 32 bits.
 */
public final class Offset {
    public final long a;

    public Offset(long packedValue) {
        this.a = packedValue;
    }

    /** Replaces y; x is kept from {@code packed} only when bit 0 of {@code mask} is set, else it becomes 0. */
    public static long a(long packed, float y, int mask) {
        // Bit 0 set keeps the old x, otherwise x becomes 0. Bit 1 set keeps the old y and ignores
        // the y argument. Example: mask 1 keeps x and stores the new y.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        // Masking y's bits with 0xffffffffL stops sign extension. For y = -1f the int bits are
        // negative, and without the mask they would fill the high half and wipe out x.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final long b(float divisor, long packed) {
        // Divides both halves; a divisor of 0 gives infinities or NaN, following float rules.
        float x = Float.intBitsToFloat((int) (packed >> 32)) / divisor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / divisor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final boolean c(long first, long second) {
        // Compares raw bits, so 0f and -0f count as different, while NaN halves with identical
        // bits count as equal.
        return first == second;
    }

    public static final float d(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // Returns the length; e returns the squared length without the square root, so (3, 4)
        // gives 5 here and 25 there.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float e(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return y * y + x * x;
    }

    public static final long f(long packed, long other) {
        // Subtracts other from packed, one half at a time.
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long g(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float sumX = Float.intBitsToFloat((int) (other >> 32)) + x;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float sumY = Float.intBitsToFloat((int) (other & 0xffffffffL)) + y;
        long xBits = Float.floatToRawIntBits(sumX);
        return Float.floatToRawIntBits(sumY) & 0xffffffffL | xBits << 32;
    }

    public static final long h(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String i(long packed) {
        // Both halves holding the NaN pattern marks the unspecified offset.
        if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
            return "Offset(" + rq.O(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                    + rq.O(Float.intBitsToFloat((int) (packed & 0xffffffffL))) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Offset) {
            long otherValue = ((Offset) other).a;
            // Compares the packed bits, the same test as c.
            if (this.a == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return i(a);
    }
}
