package unnamed;

/** Stand-in for material3's Shapes as the code reads them: rounded corners in dp. */
public class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet();

    public final Object smallShape = new UiShapes.Rounded(8f, false);
    public final Object cardShape = new UiShapes.Rounded(12f, false);
    public final Object largeShape = new UiShapes.Rounded(16f, false);
}
