/*
 * Places a value between fixed text. withNumber and wrap return Strings, wrapLong returns a new
 * builder, and wrapAfter appends to the builder passed in and returns its text.
 */
package unnamed;

/** String concatenation steps under another name a file uses. */
public final class StringParts {
    private StringParts() {
    }

    public static String withNumber(String prefix, Object value) {
        return prefix + value;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Output order differs from parameter order: wrapLong(5, "[", "]") builds "[5]".
     */
    public static StringBuilder wrapLong(long value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static String wrapAfter(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
