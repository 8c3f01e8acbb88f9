/*
 * Another copy of the hash step (hash + Objects.hashCode(value)) * multiplier, plus a four-piece
 * StringBuilder append. For example, mixString(0, 31, null) = (0 + 0) * 31 = 0.
 */
package unnamed;

/** Data-class helpers: hashCode steps and toString builders, under another name the files use. */
public final class DataHelpers {
    private DataHelpers() {
    }

    /**
     * Changes the builder it was given and returns that same builder.
     */
    public static StringBuilder appendBooleans(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder;
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
