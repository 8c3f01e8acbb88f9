package unnamed;

/**
 * A shrunk holder of composables. c is the fourth tab's screen (bv1, the explore tab); not in the
 * build yet, so it shows nothing until its part joins it.
 */
public final class b5 {
    private b5() {
    }

    public static void c(Object modifier, Object viewModel, ComposerImpl composer, int changed) {
    }
}
