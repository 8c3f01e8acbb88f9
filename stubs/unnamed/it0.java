package unnamed;

/** Kotlin's collectionSizeOrDefault under its shortened holder name (W), for a Kotlin caller, which cannot reach the stdlib's own. */
public final class it0 {
    private it0() {
    }

    public static int W(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
