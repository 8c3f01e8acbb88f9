package unnamed;

/** Closing a resource on a failure path, as kotlin's use/closeFinally does it. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Closes resource after cause was thrown: a failure of close is kept as suppressed by cause,
     * so the first failure is the one that propagates. Without a cause, a failure of close throws.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception closeFailure) {
                throw CoroutineUtils.<RuntimeException>rethrow(closeFailure);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    /** Throws exception unchanged, checked or not, as Kotlin code may. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
