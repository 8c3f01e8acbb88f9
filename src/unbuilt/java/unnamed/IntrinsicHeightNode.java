/*
 * Pins a node's height to its child's intrinsic height, minimum or maximum as sizeMode picks,
 * measured at the incoming maximum width, while width stays free. The intrinsic queries report
 * that same chosen height, so parents asking about intrinsics see the height measure will force.
 */
package unnamed;

public final class IntrinsicHeightNode extends IntrinsicSizeModifier {
    public boolean fixedHeight;
    public IntrinsicSize sizeMode;

    public IntrinsicHeightNode(int i) {
        super(i);
    }

    @Override // unnamed.IntrinsicSizeModifier, unnamed.LayoutModifier2
    public final boolean getMatchParentSize() {
        return this.fixedHeight;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Both intrinsic height queries return the same sizeMode-chosen value, so a parent asking
        // for either minimum or maximum gets the height this node imposes.
        return this.sizeMode == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicHeight(i) : intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.sizeMode == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicHeight(i) : intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override // unnamed.IntrinsicSizeModifier
    public final long measure(IntrinsicMeasurable intrinsicMeasurable, long j) {
        int height;
        if (this.sizeMode == IntrinsicSize.Min) {
            height = intrinsicMeasurable.minIntrinsicHeight(ConstraintUtil.maxWidth(j));
        } else {
            height = intrinsicMeasurable.maxIntrinsicHeight(ConstraintUtil.maxWidth(j));
        }
        // A negative intrinsic height is clamped to 0 before building constraints.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            CheckErrors.fail("height must be >= 0");
        }
        // Width ranges from 0 to unbounded while minimum and maximum height both equal the
        // measured height; a measured 48 yields a height of exactly 48.
        return ConstraintsFactory.createConstraints(0, Integer.MAX_VALUE, height, height);
    }
}
