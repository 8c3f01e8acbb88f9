package unnamed;

/** Compose UI's Constraints(...) factory with Kotlin's default mask, under the shortened name the code calls. */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); default bits 1, 2, 4, 8 give 0, infinity, 0, infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.make((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
