package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith and endsWith with ignoreCase. */
public final class StringAffixes {
    private StringAffixes() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
