package unnamed;

/**
 * A shrunk holder of the app's composables: c is the fourth tab's screen (bv1, the explore tab):
 * ExploreScreens.ExploreScreen (list view model, view-state model; null takes the owner's). Also
 * library pieces the shrunk build merged into it (the Compose UI stand-in's): x0, D0 and E0, the
 * Float, IntOffset and IntSize converters of animations, and m, the alpha modifier; an instance
 * (kind 1) is the activity-result contract that starts an activity for its result.
 */
public final class b5 {
    public static final bi1 x0 = new bi1(null, null);
    public final int kind;

    private b5() {
        this.kind = 0;
    }

    public b5(int kind) {
        this.kind = kind;
    }

    public static be3 m(Modifier modifier, float alpha) {
        return (be3) UiModifiers.any(UiModifiers.orEmpty(modifier).then(new UiElements.Alpha(alpha)));
    }

    public static void c(Object viewModel, Object stateModel, ComposerImpl composer, int changed) {
        ExploreScreens.ExploreScreen((ConversationListViewModel) viewModel, (ViewStateModel) stateModel, (UiComposer) composer, changed);
    }

    /** The IntOffset and IntSize converters of animations. */
    public static final bi1 D0 = new bi1(null, null);
    public static final bi1 E0 = new bi1(null, null);
}
