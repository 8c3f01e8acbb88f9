package unnamed;

/** Counts as text under the holder name the files call (see NumberFormatter). */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatCount(long value) {
        return NumberFormatter.formatCount(value);
    }
}
