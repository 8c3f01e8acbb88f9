package unnamed;

public final class AnchorPositioner implements PositionProvider {
    public final int margin;

    public AnchorPositioner(int i) {
        this.margin = i;
    }

    // Centers horizontally on the anchor and places above it, or below it when there is no room above.
    @Override
    public final long computeOffset(AnchorRect anchorRect, long j, LayoutDirection layoutDirection, long j2) {
        int left = anchorRect.left;
        int width = anchorRect.width();
        // Sizes are packed with width in the high 32 bits and height in the low 32. For example,
        // anchor left 100 and width 40 with popup width 20 gives x = 110.
        int i = (int) (j2 >> 32);
        int i2 = (width - i) / 2 + left;
        if (i2 < 0) {
            i2 = anchorRect.left;
        } else if (i2 + i > (int) (j >> 32)) {
            i2 = anchorRect.right - i;
        }
        int i3 = anchorRect.top - (int) (j2 & 4294967295L);
        int margin = this.margin;
        int i4 = i3 - margin;
        return (long) i2 << 32 | (i4 < 0 ? anchorRect.bottom + margin : i4) & 4294967295L;
    }
}
