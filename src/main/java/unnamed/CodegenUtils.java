/*
 * Helpers for data-class code. The three hash steps add a value's hash (0 for null) to a running
 * total and then multiply, and the builders concatenate their arguments into text.
 */
package unnamed;

/** Data-class helpers: hashCode steps and toString builders, under another name the files use. */
public final class CodegenUtils {
    private CodegenUtils() {
    }

    public static String builderWithInt(Object a0, Object a1, Object a2) {
        // a1 comes before a0, then a2; for example, ("x", "Item(", ")") gives "Item(x)".
        return new StringBuilder().append(a1).append(a0).append(a2).toString();
    }

    public static StringBuilder builderWithLong(Object a0, Object a1, Object a2, Object a3) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3);
    }

    public static String concat(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        // All three hash steps use the same formula; for example, hash 3, multiplier 31 and a null
        // value give (3 + 0) * 31 = 93.
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
