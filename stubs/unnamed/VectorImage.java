package unnamed;

/** material-icons' ImageVector under the type name some screens use. */
public class VectorImage extends ImageVector {
    public VectorImage(String name, float defaultWidth, float defaultHeight) {
        super(name, defaultWidth, defaultHeight);
    }
}
