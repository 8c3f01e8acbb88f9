package unnamed;

/** Material shape tokens the screens use: a text field's and a badge's corners. */
public final class ShapeTokens {
    public static final CornerShape fieldShape = new UiShapes.Rounded(4f, false);
    public static final CornerShape badgeShape = UiShapes.CIRCLE;

    private ShapeTokens() {
    }
}
