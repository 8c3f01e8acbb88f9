package unnamed;

/** material3's Surface under its shortened holder name: a, the content on a background of the shape and colour, with its content colour. */
public final class ar5 {
    private ar5() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        Modifier m = UiModifiers.orEmpty(modifier);
        if (color != 0L && UiColors.isSpecified(color)) {
            m = UiModifiers.background(m, color, shape == null ? UiShapes.RECTANGLE : shape);
        }
        long shown = contentColor != 0L && UiColors.isSpecified(contentColor) ? contentColor
                : (Long) composer.consume(UiText.LOCAL_CONTENT_COLOR);
        UiEmit.layout(composer, new UiLayouts.Box(UiLayouts.TOP_START, true), m,
                () -> UiComponents.content(composer, content, shown, false));
    }
}
