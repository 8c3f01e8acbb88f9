package unnamed;

/** Stand-in for Compose UI's Dp as a boxed value (value in dp); same compares two dp values. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue d && same(d.value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
