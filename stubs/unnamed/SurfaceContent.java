package unnamed;

/**
 * Stand-in for material3 Surface's content lambda: a Box (minimum constraints passed on) with the
 * surface modifier (shape, colour tinted by elevation, border; Surfaces.surfaceModifier) and the
 * content.
 */
public final class SurfaceContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final FloatSpec modifier;
    final ShapeSpec shape;
    final long color;
    final float elevation;
    final BorderSpec border;
    final float shadow;
    final Object content;

    public SurfaceContent(FloatSpec modifier, ShapeSpec shape, long color, float elevation, BorderSpec border, float shadow,
            Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadow = shadow;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        emit((ComposerImpl) composer, modifier, shape, color, elevation, border, shadow, null, content);
        return kotlin.Unit.INSTANCE;
    }

    /** The surface's box; interaction (a clickable or toggle element, or null) goes after the surface modifier. */
    static void emit(ComposerImpl composer, FloatSpec modifier, ShapeSpec shape, long color, float elevation, BorderSpec border,
            float shadow, Modifier interaction, Object content) {
        long shown = Surfaces.elevatedSurfaceColor(color, elevation, (UiComposer) composer);
        Modifier m = Surfaces.surfaceModifier(UiModifiers.any(modifier), shape, shown, border, shadow);
        if (interaction != null) {
            m = m.then(interaction);
        }
        UiEmit.layout(composer, new UiLayouts.Box(UiLayouts.TOP_START, true), m,
                () -> ComposerImpl.invokeLambda(content, composer, 0));
    }
}
