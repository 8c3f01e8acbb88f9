/*
 * Steps for building toString and hashCode results. builder and concat join five parts, concatLong
 * and finishString append a value and a suffix to a given builder and return its text, and prefix
 * and prefixed both put prefix before value.
 */
package unnamed;

/** toString and hashCode steps and small text helpers as the files call them. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder builder(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    /**
     * The value's hash is added before multiplying, with null counted as 0. For example,
     * combine(1, 31, "a") is (1 + 97) * 31 = 3038.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String concat(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String concatLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String prefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
