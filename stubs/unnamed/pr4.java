package unnamed;

/** material3's ripple under its shortened holder name: a; the stand-in draws no ripple. */
public final class pr4 {
    private pr4() {
    }

    public static Indication a(float radius, int defaults, boolean bounded) {
        return null;
    }
}
