package unnamed;

/**
 * Stand-in for Compose UI's Constraints: min/max width and height packed in one long, 16 bits
 * each (minWidth, maxWidth, minHeight, maxHeight from the top); 0xFFFF stands for no bound.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int INF_BITS = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    private static long bits(int v) {
        return v >= INF_BITS ? INF_BITS : Math.max(0, v);
    }

    private static int unbits(long packed, int shift) {
        int v = (int) ((packed >>> shift) & INF_BITS);
        return v == INF_BITS ? INFINITY : v;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        maxWidth = Math.max(minWidth, maxWidth);
        maxHeight = Math.max(minHeight, maxHeight);
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int minWidth(long c) {
        return unbits(c, 48);
    }

    public static int maxWidth(long c) {
        return unbits(c, 32);
    }

    public static int minHeight(long c) {
        return unbits(c, 16);
    }

    public static int maxHeight(long c) {
        return unbits(c, 0);
    }

    /** The width the constraints give: their maximum. */
    public static int widthOf(long c) {
        return maxWidth(c);
    }

    public static int heightOf(long c) {
        return maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** Copy with the given bounds; each set bit of mask (1, 2, 4, 8) keeps the old bound. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Shrinks the bounds by the given amounts (padding), never below zero. */
    public static long offset(long c, int horizontal, int vertical) {
        return make(Math.max(0, minWidth(c) + horizontal), addBound(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), addBound(maxHeight(c), vertical));
    }

    private static int addBound(int bound, int delta) {
        return bound == INFINITY ? INFINITY : Math.max(0, bound + delta);
    }

    /** The same bounds with the minimums dropped to zero. */
    public static long loose(long c) {
        return make(0, maxWidth(c), 0, maxHeight(c));
    }

    /** Inner constraints narrowed into outer ones. */
    public static long constrain(long outer, long inner) {
        return make(constrainWidth(outer, minWidth(inner)), constrainWidth(outer, maxWidth(inner)),
                constrainHeight(outer, minHeight(inner)), constrainHeight(outer, maxHeight(inner)));
    }
}
