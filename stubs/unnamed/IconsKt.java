package unnamed;

/** material3's PullToRefreshBox under the holder name the code uses (see Containers.pullRefreshBox). */
public final class IconsKt {
    private IconsKt() {
    }

    public static void refreshBox(boolean refreshing, Object onRefresh, Modifier modifier, Object state, Object alignment,
            Object indicator, Object content, Object composer, int changed, int defaults) {
        Containers.pullRefreshBox(refreshing, () -> ((v62) onRefresh).a(), modifier, state, alignment, indicator, content,
                (ComposerImpl) composer, changed, defaults);
    }
}
