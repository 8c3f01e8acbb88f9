package unnamed;

/** material3's FilledIconButton under the holder name the code uses: a 40 dp filled circle that runs onClick. */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * Ignores shape and colors and always draws a circle coloured from the theme, unlike
     * material3's FilledIconButton, which uses both.
     */
    public static void FilledIconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object content, ComposerImpl composer, int changed) {
        ColorScheme scheme = (ColorScheme) ThemeAccess.colorScheme(composer);
        long container = enabled ? scheme.a : UiColors.withAlpha(scheme.q, 0.12f);
        long contentColor = enabled ? scheme.b : UiColors.withAlpha(scheme.q, 0.38f);
        Modifier m = UiModifiers.minimumInteractiveSize(modifier).then(UiElements.Size.size(40f, 40f));
        m = UiModifiers.clickable(UiModifiers.background(m, container, UiShapes.CIRCLE), enabled, onClick);
        UiEmit.layout(composer, new UiLayouts.Box(UiLayouts.CENTER, false), m,
                () -> UiComponents.content(composer, content, contentColor, false));
    }
}
