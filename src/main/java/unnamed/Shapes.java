package unnamed;

/** The explore screen's shapes: round avatars and cards with 12 dp corners. */
public final class Shapes {
    public static final UiShapes.Rounded AVATAR = UiShapes.CIRCLE;
    public static final UiShapes.Rounded CARD = new UiShapes.Rounded(12f, false);

    private Shapes() {
    }
}
