package unnamed;

/**
 * ui/foundation helpers under their shortened holder name: h0 RectangleShape, K clickable(enabled,
 * onClickLabel, role, onClick) with the Kotlin default mask (1 enabled, 2 label, 4 role).
 */
public final class hp6 {
    public static final UiShapes.Rounded h0 = UiShapes.RECTANGLE;

    private hp6() {
    }

    public static be3 K(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return (be3) UiModifiers.orEmpty(modifier).then(new UiElements.Clickable((defaults & 1) != 0 || enabled, onClick,
                (defaults & 2) != 0 ? null : onClickLabel));
    }
}
