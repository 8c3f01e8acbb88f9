package unnamed;

/** Equality of two packed long values. */
public final class PackedLong {
    private PackedLong() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
