package unnamed;

/** Stand-in for savedstate's SavedStateConfiguration; b is the default configuration. */
public final class nw4 {
    public static final nw4 b = new nw4();

    private nw4() {
    }
}
