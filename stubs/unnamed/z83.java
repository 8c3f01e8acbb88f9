package unnamed;

/** Kotlin's roundToLong under its shortened holder name: O. */
public final class z83 {
    private z83() {
    }

    public static long O(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
