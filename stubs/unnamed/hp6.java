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

    /** combinedClickable(onLongClickLabel, onLongClick, onClick): the stand-in runs taps only, so onClick. */
    public static be3 M(Modifier modifier, Object interactionSource, String onLongClickLabel, Object onLongClick, Object onClick,
            int defaults) {
        return (be3) UiModifiers.any(UiModifiers.clickable(modifier, true, onClick));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static be3 J(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick,
            int defaults) {
        return (be3) UiModifiers.any(UiModifiers.clickable(modifier, enabled, onClick));
    }

    /** LaunchedEffect(key): the block runs in the effect context while the key stays. */
    public static void o(Object block, ComposerImpl composer, Object key) {
        boolean changed = composer.f(key);
        Object effect = composer.L();
        if (changed || effect == my0.a) {
            effect = new qu2(composer.getApplyCoroutineContext(), block);
            composer.i0(effect);
        }
    }
}
