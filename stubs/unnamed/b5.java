package unnamed;

/**
 * A shrunk holder of composables. c is the fourth tab's screen (bv1, the explore tab): its shape is
 * ExploreScreens.ExploreScreen's (list view model, view-state model; null takes the owner's), which
 * is not in the build yet, so it shows nothing until its part joins it.
 */
public final class b5 {
    private b5() {
    }

    public static void c(Object viewModel, Object stateModel, ComposerImpl composer, int changed) {
    }
}
