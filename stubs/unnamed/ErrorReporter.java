/*
 * Each helper throws IllegalStateException with the message.
 */
package unnamed;

/** Stand-in for Compose's internal error helpers. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
