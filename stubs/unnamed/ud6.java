package unnamed;

/**
 * A material3 clickable row surface under its shortened name: b lays the content (RowScope) out
 * in a full row with the given arrangement, taking taps for onClick while enabled.
 */
public final class ud6 {
    private ud6() {
    }

    public static void b(Modifier modifier, i26 style, boolean enabled, Object arrangement, Object alignment, Object onClick,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        Modifier m = UiModifiers.orEmpty(modifier);
        if (onClick != null) {
            m = UiModifiers.clickable(m, enabled, onClick);
        }
        UiLayouts.Arrangement spacing = arrangement instanceof UiLayouts.Arrangement ? (UiLayouts.Arrangement) arrangement
                : new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 0f);
        UiEmit.layout(composer, new UiLayouts.Linear(false, spacing, new UiLayouts.Alignment(-1, 0)), m,
                () -> UiComponents.content(composer, content, (Long) composer.consume(UiText.LOCAL_CONTENT_COLOR), true));
    }
}
