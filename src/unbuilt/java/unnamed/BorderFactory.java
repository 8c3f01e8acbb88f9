/*
 * Creates StrokeSpec values with a first argument of 1.0f; the static helper fixes fill to true so
 * callers need only pass an instance.
 */
package unnamed;

public final class BorderFactory {
    public static final BorderFactory INSTANCE = new BorderFactory();

    public static FloatSpec createStrokeDefault(BorderFactory borderFactory) {
        return borderFactory.createStroke(true);
    }

    public final FloatSpec createStroke(boolean fill) {
        return new StrokeSpec(1.0f, fill);
    }
}
