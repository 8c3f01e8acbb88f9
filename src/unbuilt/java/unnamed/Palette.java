/*
 * Holds DEFAULT_COLOR, one shared Color built from fixed float components.
 */
package unnamed;

public abstract class Palette {
    public static final Color DEFAULT_COLOR = new Color(0.1f, 0.1f, 0.0f, 1.0f);
}
