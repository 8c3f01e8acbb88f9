package unnamed;

/** Compose UI's Dp equality under its shrunk name (b). */
public final class bl1 {
    private bl1() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
