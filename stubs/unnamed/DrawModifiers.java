package unnamed;

/** Compose UI's Modifier.background and Modifier.graphicsLayer under the holder name the explore screen uses. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return UiModifiers.any(UiModifiers.background(modifier, color, shape));
    }

    /** graphicsLayer: only the alpha is kept (see b5.m); the other layer properties draw nothing of their own. */
    public static UiModifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            long shadow, Object shape, boolean clip, long ambientColor, long spotColor, int defaults) {
        return UiModifiers.any(UiModifiers.orEmpty(modifier).then(new UiElements.Alpha(alpha)));
    }
}
