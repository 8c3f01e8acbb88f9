package unnamed;

/**
 * Stand-in for Compose foundation's window insets under the names the screens use: the host view
 * has no system bars or keyboard to keep clear of, so the insets are empty and padding by them
 * leaves the modifier as it is. rectangleShape is the plain rectangle.
 */
public final class WindowInsetsKt {
    public static final Object navigationBarInsets = new Object();
    public static final Object imeInsets = new Object();
    public static final ShapeSpec rectangleShape = UiShapes.RECTANGLE;

    private WindowInsetsKt() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return modifier;
    }
}
