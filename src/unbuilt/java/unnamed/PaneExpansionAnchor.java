/*
 * Turns a dp offset into a pixel anchor, counted back from the end of the available space when
 * kind is 0 and from the start for any other kind. position reports the stored position. Equality
 * compares offset through DpUnits.same, together with the position and kind.
 */
package unnamed;

public final class PaneExpansionAnchor extends ExpansionAnchor {
    public final int kind;
    public final float offset;
    public final int anchorPosition;
    public final int mirroredPosition;

    public PaneExpansionAnchor(float offset, int position, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.anchorPosition = position;
        // mirroredPosition always equals anchorPosition.
        this.mirroredPosition = position;
    }

    @Override
    public final int position() {
        return anchorPosition;
    }

    @Override
    public final int computeAnchor(int availableSpace, Listener density) {
        int i = this.kind;
        float f = this.offset;
        switch (i) {
            case 0:
                // For example, with availableSpace 500 and an offset that converts to 40 pixels,
                // kind 0 gives 460, while any other kind gives 40.
                return availableSpace - density.toPixels(f);
            default:
                return density.toPixels(f);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaneExpansionAnchor)) return false;
        PaneExpansionAnchor other = (PaneExpansionAnchor) obj;
        float f = other.offset;
        // kind takes part in equals but not in hashCode, so anchors that differ only in kind
        // compare unequal.
        return DpUnits.same(this.offset, f) && mirroredPosition == other.mirroredPosition
                && kind == other.kind;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(offset) * 31;
        return Integer.hashCode(mirroredPosition) + hash;
    }

    @Override
    public final String toString() {
        // Only the offset is shown here; position and kind are left out.
        return HashUtil.concat3("PaneExpansionAnchor(Offset = ", DpUnits.describe(offset), ")");
    }
}
