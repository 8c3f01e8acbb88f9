package unnamed;

/** Stand-in for Compose UI's ImageVector: a named icon of a default size in dp, drawn plainly as a solid shape. */
public class ImageVector extends vj2 implements VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;

    public ImageVector(String name, float defaultWidth, float defaultHeight) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }
}
