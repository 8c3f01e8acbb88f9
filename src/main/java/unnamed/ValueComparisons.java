package unnamed;

/** Kotlin's compareValues: nulls first, then natural order. */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
