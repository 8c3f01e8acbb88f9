package unnamed;

/** Kotlin's String.toLongOrNull under the name some files use. */
public final class StringsKt {
    private StringsKt() {
    }

    /** The decimal number the whole text is, or null. */
    public static Long toNumberOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
