package unnamed;

/**
 * Shortened holder of animation and activity-result pieces: x0 the Float converter of
 * animations, m the alpha modifier; an instance (kind 1) is the activity-result contract that
 * starts an activity for its result.
 */
public final class b5 {
    public static final bi1 x0 = new bi1(null, null);
    public final int kind;

    public b5(int kind) {
        this.kind = kind;
    }

    public static be3 m(Modifier modifier, float alpha) {
        return (be3) UiModifiers.any(UiModifiers.orEmpty(modifier).then(new UiElements.Alpha(alpha)));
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
