package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope: places measured children (left to right only). */
public class LayoutPass {
    public void placeAt(LayoutNode placeable, int x, int y) {
        if (placeable != null) {
            placeable.placeAt(x, y);
        }
    }

    public static void place(LayoutPass pass, LayoutNode placeable, int x, int y) {
        pass.placeAt(placeable, x, y);
    }

    public static void placeRelative(LayoutPass pass, LayoutNode placeable, int x, int y) {
        pass.placeAt(placeable, x, y);
    }

    public static void placeNode(LayoutPass pass, LayoutNode placeable, int x, int y) {
        pass.placeAt(placeable, x, y);
    }

    /** Places at (x, y); the code uses it to shift a child by a scroll offset. */
    public static void translate(LayoutPass pass, LayoutNode placeable, int x, int y) {
        pass.placeAt(placeable, x, y);
    }
}
