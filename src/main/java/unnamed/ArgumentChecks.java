/*
 * Static checks that throw at once instead of returning an error: NullPointerException for a null
 * value, IllegalStateException for a false condition, IllegalArgumentException on every fail call.
 */
package unnamed;

/** Argument and state checks under the name some files use. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /**
     * The message comes before the condition, the reverse of Kotlin's check order.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
