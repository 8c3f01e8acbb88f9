package unnamed;

/** The same number printing under another name the files use. */
public final class NumberText {
    private NumberText() {
    }

    public static String format(long value) {
        return NumberFormatter.format(value);
    }

    public static String compact(long value) {
        return NumberFormatter.format(value);
    }
}
