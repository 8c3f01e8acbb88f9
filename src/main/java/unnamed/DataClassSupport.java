/*
 * The same hash step and toString pieces as DataClassHelpers, under other method names. Every hash
 * method computes (hash + Objects.hashCode(value)) * multiplier. startBuilder opens a
 * StringBuilder with four pieces, appendBooleans adds four more and returns the builder, and the
 * finish methods append their last pieces and return the String.
 */
package unnamed;

/** Data-class helpers: hashCode steps and toString builders, under another name the files use. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /**
     * Boolean hash codes are 1231 for true and 1237 for false, so addBooleanHash(1, 31, true) = (1
     * + 1231) * 31 = 38192.
     */
    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendBooleans(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder;
    }

    /**
     * Ends a builder chain; a null piece prints as "null".
     */
    public static String finish(StringBuilder builder, Object a1, Object a2) {
        builder.append(a1).append(a2);
        return builder.toString();
    }

    public static String finishPair(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder.toString();
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * Unlike hashBoolean, this method and hashObject take the value first.
     */
    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * The result goes on to appendBooleans or a finish method, which keep appending to the same
     * builder.
     */
    public static StringBuilder startBuilder(Object a0, Object a1, Object a2, Object a3) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3);
    }
}
