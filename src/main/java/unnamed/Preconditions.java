package unnamed;

/** The same index and range checks, and failed requirements, under another name. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkElementIndex(int index, int size) {
        RangeChecks.checkElementIndex(index, size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        RangeChecks.checkRange(fromIndex, toIndex, size);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
