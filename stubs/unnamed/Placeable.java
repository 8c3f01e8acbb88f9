package unnamed;

/** Stand-in for Compose UI's Placeable: a measured size that its parent places. */
public abstract class Placeable {
    public int width;
    public int height;

    /** Places this at x, y in its parent's content coordinates. */
    public abstract void placeAt(int x, int y);
}
