package unnamed;

/** Data-class helpers: hashCode steps and toString builders, under another name the files use. */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder;
    }

    public static int hashFloat(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
