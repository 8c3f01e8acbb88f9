package unnamed;

/** Modifier helpers under the holder name the code uses; rectangleShape is RectangleShape. */
public final class ModifierUtils {
    public static final ShapeSpec rectangleShape = UiShapes.RECTANGLE;

    private ModifierUtils() {
    }

    public static FloatSpec materialize(ComposerImpl composer, Modifier modifier) {
        return UiModifiers.materialize(composer, modifier);
    }

    /** materializeModifier under another name the code calls. */
    public static FloatSpec composed(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
