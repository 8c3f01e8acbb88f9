package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope: places measured children (left to right only). */
public class LayoutPass {
    public void placeAt(Placeable placeable, int x, int y) {
        if (placeable != null) {
            placeable.placeAt(x, y);
        }
    }

    public static void place(LayoutPass pass, Placeable placeable, int x, int y) {
        pass.placeAt(placeable, x, y);
    }

    public static void placeRelative(LayoutPass pass, Placeable placeable, int x, int y) {
        pass.placeAt(placeable, x, y);
    }
}
