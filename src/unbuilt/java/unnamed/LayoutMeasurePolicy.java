/*
 * Measure policy that sizes its layout from Constraints.widthOf and heightOf of the incoming
 * constraints and leaves placement to a ContentLayoutBlock.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final Callback contentProvider;

    public LayoutMeasurePolicy(Callback callback) {
        this.contentProvider = callback;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        int i = Constraints.widthOf(constraints);
        int i2 = Constraints.heightOf(constraints);
        ContentLayoutBlock contentLayoutBlock = new ContentLayoutBlock(9, measurables, this);
        // Reports no alignment lines. The block receives the measurables and this policy, through
        // which it can reach contentProvider.
        return measureScope.layout(i, i2, EmptyMap.EMPTY, contentLayoutBlock);
    }
}
