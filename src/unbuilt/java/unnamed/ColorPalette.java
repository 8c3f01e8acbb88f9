/*
 * Static color constants created once when the class loads, of which three are kept in public
 * fields.
 */
package unnamed;

public abstract class ColorPalette {
    
    /**
     * All three fields are assigned exactly once in the static block below, so any read after
     * class initialization sees fixed references.
     */
    public static final RgbaColor secondary;
    public static final RgbaColor surface;
    public static final RgbaColor surfaceContainerLow;
    
    static {
        new RgbaColor(0.2f, 0.0f, 0.0f, 1.0f);
        secondary = new RgbaColor(0.3f, 0.0f, 0.8f, 0.15f);
        surface = new RgbaColor(0.05f, 0.7f, 0.1f, 1.0f);
        new RgbaColor(0.4f, 0.0f, 0.2f, 1.0f);
        new RgbaColor(0.4f, 0.0f, 1.0f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 0.2f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 1.0f, 1.0f);
        surfaceContainerLow = new RgbaColor(0.2f, 0.0f, 0.0f, 1.0f);
        new RgbaColor(0.3f, 0.0f, 1.0f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
