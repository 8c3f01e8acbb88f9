package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureResult: a size and the block that places the children. */
public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /** A PlacementBlock, or one of the code's one-argument lambdas taking the LayoutPass. */
    public final Object placement;

    public MeasureResult(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        if (placement instanceof PlacementBlock block) {
            block.place(new LayoutPass());
        } else if (placement != null) {
            UiCallbacks.call(placement, new LayoutPass());
        }
    }

    /** The block a measure policy gives to place its children. */
    public interface PlacementBlock {
        void place(LayoutPass pass);
    }
}
