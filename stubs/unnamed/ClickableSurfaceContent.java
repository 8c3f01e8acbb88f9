/*
 * Each invoke emits the surface box through SurfaceContent with a clickable element holding
 * enabled and onClick; the changed argument is never read.
 */
package unnamed;

/** Stand-in for material3's clickable Surface content: the surface box (see SurfaceContent) that runs onClick on a tap. */
public final class ClickableSurfaceContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final FloatSpec modifier;
    final ShapeSpec shape;
    final long color;
    final float elevation;
    final BorderSpec border;
    final InteractionTracker source;
    final boolean enabled;
    final Object onClick;
    final float shadow;
    final Object content;

    public ClickableSurfaceContent(FloatSpec modifier, ShapeSpec shape, long color, float elevation, BorderSpec border,
            InteractionTracker source, boolean enabled, Object onClick, float shadow, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.source = source;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadow = shadow;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceContent.emit((ComposerImpl) composer, modifier, shape, color, elevation, border, shadow,
                new UiElements.Clickable(enabled, onClick, null), content);
        return kotlin.Unit.INSTANCE;
    }
}
