package unnamed;

/**
 * Modifier helpers under the holder name the code uses: background, and shadowLayer (graphicsLayer
 * with a shadow), which a plain stand-in draws without a shadow.
 */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static FloatSpec background(FloatSpec modifier, long color, ShapeSpec shape) {
        return UiModifiers.any(UiModifiers.background(modifier, color, shape));
    }

    public static FloatSpec shadowLayer(FloatSpec modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
            ShapeSpec shape, int defaults) {
        return modifier;
    }
}
