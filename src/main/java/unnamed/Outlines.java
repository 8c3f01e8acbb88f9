/*
 * Builds toString text by appending parts in order, where a null part prints as "null". It also
 * steps a running hash by adding one value's hash (0 for null) and then multiplying.
 */
package unnamed;

/** Data-class helpers: hashCode steps and toString builders, under another name the files use. */
public final class Outlines {
    private Outlines() {
    }

    public static String concat(Object a0, Object a1) {
        return new StringBuilder().append(a0).append(a1).toString();
    }

    public static int hashWithLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * Does the same step as hashWithLong; for example hash 0, multiplier 31 and "a" (hash 97) give
     * 3007.
     */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String startBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }
}
