package unnamed;

/** Stand-in for Compose UI's global inspection switch: off, as in a release build. */
public final class InspectionFlags {
    public static boolean enabled = false;

    private InspectionFlags() {
    }
}
