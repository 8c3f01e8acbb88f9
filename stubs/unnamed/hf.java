package unnamed;

/**
 * A shrunk holder of composables. c is the home tab's screen, which the shell shows for
 * HomeDestination; the first commit holds no home screen of this shape, so it shows nothing until
 * its part joins it to one.
 */
public final class hf {
    private hf() {
    }

    /** The home screen (view model, its actions and the account view model); nothing to show yet. */
    public static void c(Object eventHandler, v62 a, v62 b, v62 c, v62 d, g72 e, g72 f, Object content, Object g, Object h,
            Object uiState, ComposerImpl composer, int changed, int changed1) {
    }
}
