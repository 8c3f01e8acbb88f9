package unnamed;

/** Stand-in for Compose UI's Dp: a length in density-independent pixels (NaN is unspecified). */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp equality: the same float, NaN equal to NaN. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp d && areEqual(d.value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
