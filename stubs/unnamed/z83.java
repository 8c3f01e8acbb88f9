package unnamed;

/**
 * A shrunk holder of composables. b is the screen of one item by its id (jk0) that the shell
 * opens; not in the build yet, so it shows nothing until its part joins it.
 *
 * Also O, Kotlin's roundToLong.
 */
public final class z83 {
    private z83() {
    }

    public static void b(long id, v62 onClose, Object modifier, g72 onOpen, boolean flag, Object viewModel, ComposerImpl composer,
            int changed) {
    }

    public static long O(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A percentage with at most one decimal and no trailing zero (60.5, 40). */
    public static String M(double value) {
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
