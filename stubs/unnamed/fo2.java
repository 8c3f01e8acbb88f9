package unnamed;

/** Compose UI's IntOffset equality under its shortened holder name: a. */
public final class fo2 {
    private fo2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
