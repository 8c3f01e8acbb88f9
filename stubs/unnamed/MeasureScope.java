package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope: density and the layout(...) result builder. */
public class MeasureScope {
    public final float density;

    public MeasureScope(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, MeasureResult.PlacementBlock placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }

    /** layout with the code's own placement lambda (called with the LayoutPass). */
    public MeasureResult layout(int width, int height, Map alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
