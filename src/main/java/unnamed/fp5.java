package unnamed;

/** Kotlin's CharSequence helpers under the short names the screens and models call: m0 isBlank, F0 trim. */
public final class fp5 {
    private fp5() {
    }

    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence F0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
