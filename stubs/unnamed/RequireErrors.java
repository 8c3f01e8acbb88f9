package unnamed;

/** Kotlin's require failure under the holder name some screens use. */
public final class RequireErrors {
    private RequireErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
