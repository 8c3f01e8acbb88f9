/*
 * Banner builds a full-width rounded box tinted by tone. Inside it, a row of icon and message sits
 * above the action slot, and all three share one dark content color. Actions passes every argument
 * unchanged to IconsKt.refreshBox.
 */
package unnamed;

/**
 * The status banner (tinted by tone, an icon, the message and an action slot) and the actions box
 * that OfflineStatusUi lays its body in: the pull-to-refresh box (IconsKt.refreshBox).
 */
public final class StatusBanners {
    private StatusBanners() {
    }

    public static void Banner(String message, FloatSpec modifier, StatusTone tone, VectorImage icon, Object action, int unused,
            Object colors, Object shape, ComposerImpl composer, int changed, int defaults) {
        // Only Warning picks the yellow tint; any other tone, null included, gets the grey one.
        // Both are packed ARGB values.
        long container = tone == StatusTone.Warning ? 0xFFFFE08AL : 0xFFE0E0E0L;
        long content = 0xFF3A2E00L;
        // Width, then background, then padding are chained in that order onto the caller's
        // modifier, or an empty one when it is null.
        Modifier m = UiModifiers.padding(UiModifiers.background(SizeModifiers.fillMaxWidth(UiModifiers.orEmpty(modifier), 1f),
                container, new UiShapes.Rounded(12f, false)), 12f, 8f, 12f, 8f);
        UiEmit.layout(composer, new UiLayouts.Linear(true, UiLayouts.TOP, UiLayouts.TOP_START), m, () -> {
            UiEmit.layout(composer, new UiLayouts.Linear(false, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f),
                    UiLayouts.CENTER), null, () -> {
                UiComponents.icon(composer, icon, null, content);
                // The message gets Integer.MAX_VALUE where the snackbar's text call passes 3, so a
                // long message is not limited the same way.
                UiEmit.text(composer, message, null, content, null, true, Integer.MAX_VALUE, null, 0);
            });
            UiComponents.content(composer, action, content, false);
        });
    }

    public static void Actions(boolean refreshing, ComposableBlock onRefresh, FloatSpec modifier, Object state, Object alignment,
            Object indicator, Object content, ComposerImpl composer, int changed, int defaults) {
        IconsKt.refreshBox(refreshing, onRefresh, modifier, state, alignment, indicator, content, composer, changed, defaults);
    }
}
