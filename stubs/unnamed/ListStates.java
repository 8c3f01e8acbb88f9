package unnamed;

/** Stand-in for foundation's rememberLazyListState: one ListLayoutState kept across recompositions. */
public final class ListStates {
    private ListStates() {
    }

    public static ListLayoutState rememberListState(ComposerImpl composer) {
        Object remembered = composer.L();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ListLayoutState(0, 0);
            composer.i0(remembered);
        }
        return (ListLayoutState) remembered;
    }

    /** rememberLazyListState() under the name the explore screen calls. */
    public static ListLayoutState remember(ComposerImpl composer) {
        return rememberListState(composer);
    }
}
