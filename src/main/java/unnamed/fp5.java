package unnamed;

/** Kotlin's CharSequence.isBlank() under the short name the screens and models call. */
public final class fp5 {
    private fp5() {
    }

    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
