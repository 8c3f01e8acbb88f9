package unnamed;

/** Compose UI's Color constants and helpers under the holder name the code uses (packed longs, see UiColors). */
public final class ColorValues {
    public static final long black = UiColors.BLACK;
    public static final long defaultFill = UiColors.BLACK;
    public static final long unspecified = UiColors.UNSPECIFIED;
    public static final long g = UiColors.UNSPECIFIED;

    private ColorValues() {
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return UiColors.withAlpha(color, alpha);
    }
}
