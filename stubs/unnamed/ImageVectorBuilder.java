package unnamed;

/** Compose UI's ImageVector.Builder under the name the code uses (see uj2). */
public class ImageVectorBuilder extends uj2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public ImageVector build() {
        return b();
    }

    public static void addPath(ImageVectorBuilder builder, Object nodes, Object fill) {
        uj2.a(builder, nodes, fill);
    }
}
