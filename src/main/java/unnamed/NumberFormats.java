package unnamed;

/** Prints a count as text. */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(long value) {
        return String.valueOf(value);
    }
}
