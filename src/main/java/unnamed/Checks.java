/*
 * Throwing helpers: checkState throws IllegalStateException only when its condition is false.
 * fail, illegalArgument, illegalState and reportIllegalState throw on every call, the first two
 * IllegalArgumentException and the last two IllegalStateException.
 */
package unnamed;

/** Kotlin's check/require failures under another name the files use. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
