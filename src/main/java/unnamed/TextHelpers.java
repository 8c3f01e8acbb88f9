/*
 * appendPair appends four parts to the given builder and returns it. builder starts a new
 * StringBuilder from five parts. trim strips whitespace at both ends using Kotlin's trim.
 */
package unnamed;

/** toString builders and trim under another name the files use. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static StringBuilder appendPair(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder;
    }

    public static StringBuilder builder(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static String trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
