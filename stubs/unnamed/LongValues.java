package unnamed;

/** Packed-value equality as the code calls it (two colours, offsets or sizes are the same long). */
public final class LongValues {
    private LongValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
