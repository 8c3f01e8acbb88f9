package unnamed;

/** Kotlin's failure of first/last with a predicate under the name the code calls. */
public final class PredicateFailures {
    private PredicateFailures() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
