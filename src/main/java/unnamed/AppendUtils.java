/*
 * String helpers: appendPairs appends four values in order and returns the same builder;
 * formatWithInt joins prefix, the int and suffix.
 */
package unnamed;

/** toString steps under the name some files use. */
public final class AppendUtils {
    private AppendUtils() {
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        return builder.append(a1).append(a2).append(a3).append(a4);
    }

    public static String formatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
