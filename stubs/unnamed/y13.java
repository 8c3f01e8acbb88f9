package unnamed;

/**
 * Compose UI's TextUnit builders under their shrunk holder name: B(n) is n.sp and A(n) n.em, packed
 * as the library packs them (the unit in the high word, the float bits in the low word).
 */
public final class y13 {
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    private y13() {
    }

    public static long B(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long A(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
