package unnamed;

/**
 * Compose UI's ImageVector.Builder under its shortened name: the icon's name and default size;
 * paths added with a are kept only as a count (icons draw as one solid shape), b builds it.
 */
public class uj2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public int paths;

    public uj2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(nodes, fill). */
    public static void a(uj2 builder, Object nodes, Object fill) {
        builder.paths++;
    }

    public ImageVector b() {
        return new ImageVector(name, defaultWidth, defaultHeight);
    }
}
