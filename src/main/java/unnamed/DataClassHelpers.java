/*
 * Static building blocks for hand-written hashCode and toString. Each mix or combine method folds
 * one field into a running hash. The builder methods append their pieces in order through
 * StringBuilder.append, which writes null as "null".
 */
package unnamed;

/**
 * Data-class helpers: hashCode steps (hash * 31 + field) and toString builders, under another
 * name the files use.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static StringBuilder appendPair(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder;
    }

    /**
     * Adds the value's hash, 0 for null, before multiplying rather than after: combineLong(0, 31,
     * 5L) = (0 + 5) * 31 = 155. Int overflow wraps.
     */
    public static int combineLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * The same step as the other methods, but the value is the first argument; callers must keep
     * this order.
     */
    public static int hashOfMap(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * Returns the open builder so appendPair can extend it before toString.
     */
    public static StringBuilder newBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static String wrap(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }
}
