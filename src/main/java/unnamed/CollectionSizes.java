package unnamed;

/** Kotlin's collectionSizeOrDefault under the holder name the files call (see CollectionUtils). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
