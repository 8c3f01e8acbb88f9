package unnamed;

import kotlin.text.StringsKt;

/** Number parsing and printing helpers. */
public final class Numbers {
    private Numbers() {
    }

    /** The decimal number the text holds, or null when it holds none. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String format(int value) {
        return String.valueOf(value);
    }
}
