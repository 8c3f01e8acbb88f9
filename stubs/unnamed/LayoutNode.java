package unnamed;

/**
 * A measured child as the placement code holds it (Compose UI's Placeable, under the name part of
 * the code uses): its size, placed by its parent. Placeable and UiNode are kinds of it.
 */
public abstract class LayoutNode {
    public int width;
    public int height;

    /** Places this at x, y in its parent's content coordinates. */
    public abstract void placeAt(int x, int y);
}
