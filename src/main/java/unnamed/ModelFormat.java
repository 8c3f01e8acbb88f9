/*
 * Static helpers that append values to a builder in order and fold one value into a running hash.
 */
package unnamed;

/** Data-class helpers: hashCode steps and toString builders, under another name the files use. */
public final class ModelFormat {
    private ModelFormat() {
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder;
    }

    /**
     * Adds the value's hash, 0 for null, then multiplies: hashLong(0, 31, 5L) gives (0 + 5) * 31 =
     * 155.
     */
    public static int hashLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4);
    }
}
