/*
 * Builds defaultOverlay once, at class initialization, from one fixed color and that same color at
 * alpha 0.4.
 */
package unnamed;

public abstract class ThemeColors {
    public static final ColorOverlay defaultOverlay;

    static {
        long color = FlowUtils.colorOf(4282550004L);
        defaultOverlay = new ColorOverlay(color, ColorValues.withAlpha(0.4F, color));
    }

}
