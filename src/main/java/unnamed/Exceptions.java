package unnamed;

/** Kotlin's collection errors under the name the callers throw them by. */
public final class Exceptions {
    private Exceptions() {
    }

    /** What first() or min() of an empty collection throws. */
    public static void throwEmptyCollection() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    /** What a generated serializer throws for an element index its class does not have. */
    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}
