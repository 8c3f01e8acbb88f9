package unnamed;

/** Kotlin's "Collection is empty." failure under the name the code calls. */
public final class CollectionFailures {
    private CollectionFailures() {
    }

    public static void emptyCollection() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
