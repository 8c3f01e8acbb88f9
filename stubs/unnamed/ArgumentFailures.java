package unnamed;

/** Kotlin's require failure under the name the code calls: throws IllegalArgumentException. */
public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
