package unnamed;

/** Stand-in for Compose UI's Color as a boxed value (a packed colour long, see UiColors). */
public final class ColorValue {
    /** The colour space id of sRGB, the only one the stand-in packs. */
    public static int marker = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = UiColors.toArgb(color);
        return UiColors.pack((argb & 0xFFFFFF) | (Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue c && c.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
