package unnamed;

/** The same number printing under another name the files use. */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(long value) {
        return NumberFormatter.format(value);
    }
}
