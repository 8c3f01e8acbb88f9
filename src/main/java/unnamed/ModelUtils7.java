/*
 * Static helpers that finish a toString builder by appending values and returning its text, and
 * that fold one value into a running hash.
 */
package unnamed;

/** Data-class helpers: hashCode steps and toString builders, under another name the files use. */
public final class ModelUtils7 {
    private ModelUtils7() {
    }

    public static String appendAndClose(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) {
        builder.append(a1).append(a2).append(a3).append(a4);
        return builder.toString();
    }

    public static String closeWith(StringBuilder builder, Object a1, Object a2, Object a3) {
        builder.append(a1).append(a2).append(a3);
        return builder.toString();
    }

    /**
     * All three hash helpers share one formula, (hash + hashCode of value, 0 for null) *
     * multiplier, so the name picks nothing; hashString(1, 31, null) gives (1 + 0) * 31 = 31.
     */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
