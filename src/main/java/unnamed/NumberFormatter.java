package unnamed;

import java.text.NumberFormat;

/** Prints a whole number for display, grouped by the default locale (1,500). */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(long value) {
        return NumberFormat.getIntegerInstance().format(value);
    }

    public static String formatCount(long value) {
        return format(value);
    }
}
