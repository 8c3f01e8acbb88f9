package unnamed;

/** material3's shape tokens under their shortened holder name: a 12 dp corners, d a pill, f 16 dp corners. */
public final class f85 {
    public static final UiShapes.Rounded a = new UiShapes.Rounded(12f, false);
    public static final UiShapes.Rounded d = UiShapes.CIRCLE;
    public static final UiShapes.Rounded f = new UiShapes.Rounded(16f, false);

    private f85() {
    }
}
