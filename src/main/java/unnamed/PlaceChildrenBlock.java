/*
 * Places up to three layout nodes during a layout pass. The center node is required and goes at
 * first coordinate centerY and second coordinate 0. The top and bottom nodes are optional and are
 * skipped when null. Each is offset on the second coordinate by half the difference between height
 * and its own height, which centers it. The bottom node's first coordinate is centerY plus the
 * center node's height, so it follows right after the center node.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceChildrenBlock implements Transformer {

    public final LayoutNode top;

    public final int topHeight;

    public final int height;

    public final LayoutNode center;

    public final int centerY;

    public final LayoutNode bottom;

    public final int bottomHeight;

    public PlaceChildrenBlock(LayoutNode layoutNode, int i, int i2, LayoutNode layoutNode2, int i3, LayoutNode layoutNode3, int i4) {
        this.top = layoutNode;
        this.topHeight = i;
        this.height = i2;
        this.center = layoutNode2;
        this.centerY = i3;
        this.bottom = layoutNode3;
        this.bottomHeight = i4;
    }

    @Override
    public final Object transform(Object obj) {
        LayoutPass layoutPass = (LayoutPass) obj;
        LayoutNode layoutNode = this.top;
        int i = this.height;
        if (layoutNode != null) {
            // Example: height 100 and topHeight 40 give round(60 / 2.0) = 30.
            LayoutPass.place(layoutPass, layoutNode, 0, Math.round((i - this.topHeight) / 2.0f * 1.0f));
        }
        LayoutNode layoutNode2 = this.center;
        int i2 = this.centerY;
        LayoutPass.place(layoutPass, layoutNode2, i2, 0);
        LayoutNode layoutNode3 = this.bottom;
        if (layoutNode3 != null) {
            LayoutPass.place(layoutPass, layoutNode3, layoutNode2.height + i2, Math.round((i - this.bottomHeight) / 2.0f * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
