package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's endsWith with ignoreCase under the name the files use. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
