package unnamed;

/**
 * Stand-in for Compose UI's Color: a packed colour (see UiColors) boxed as a value, with the
 * companion's constants and copy(alpha) under the names the code uses.
 */
public final class Color {
    /** Black, the fill a plain shape gets. */
    public static final long b = UiColors.BLACK;
    /** The companion's marker of the packed colour's colour-space bits. */
    public static final int h = 0x3f;

    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) of a packed colour. */
    public static long b(float alpha, long color) {
        return UiColors.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
