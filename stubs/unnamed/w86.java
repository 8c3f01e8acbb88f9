package unnamed;

/** Compose UI's Color equality under its shortened holder name: a. */
public final class w86 {
    private w86() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
