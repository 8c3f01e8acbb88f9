package unnamed;

/** Stand-in for Compose UI's paint modifier element: the painter, its alignment, scale, alpha and tint. */
public final class PainterElement implements AnyModifier {
    public final Painter painter;
    public final Object alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, Object alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
