package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureResult: a size and the block that places the children. */
public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final PlacementBlock placement;

    public MeasureResult(int width, int height, Map alignmentLines, PlacementBlock placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        if (placement != null) {
            placement.place(new LayoutPass());
        }
    }

    /** The block a measure policy gives to place its children. */
    public interface PlacementBlock {
        void place(LayoutPass pass);
    }
}
