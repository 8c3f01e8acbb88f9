package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOr(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
