package unnamed;

/**
 * Part of the Compose UI stand-in: colours are Compose's packed longs (sRGB ARGB in the high 32
 * bits; 16 is "unspecified").
 */
public final class UiColors {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;

    private UiColors() {
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static long orElse(long color, long fallback) {
        return isSpecified(color) && color != 0L ? color : fallback;
    }

    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * alpha);
        return pack((argb & 0xFFFFFF) | (a << 24));
    }
}
