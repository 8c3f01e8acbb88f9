/*
 * Computes the scroll offset of page n in a pager layout, clamped at zero, and holds a zero-sized
 * default PagerLayoutInfo.
 */
package unnamed;

public abstract class LayoutMath {
    public static final UnitScaleProvider DEFAULT_OPTIONS = new UnitScaleProvider(0);
    public static final PagerLayoutInfo DEFAULT_CONSTRAINTS;

    static {
        SnapshotMutationPolicy policy = SnapshotMutationPolicy.DEFAULT;
        LazyInt32Array lazyInt32Array = new LazyInt32Array(1);
        LayoutScope scope = ScopeBuilders.createScope(EmptyContext.INSTANCE);
        long constraints = ConstraintsFactory.build(0, 0, 0, 0, 15);
        DEFAULT_CONSTRAINTS = new PagerLayoutInfo(0, 0, 0, 0, 0, 0, policy, lazyInt32Array, scope, DEFAULT_OPTIONS, constraints);
    }

    public static final long computeOffset(PagerLayoutInfo info, int n) {
        int spacing = info.pageSpacing;
        // For example, with n = 3, pageSize 100, spacing 10 and no padding, the offset is 3 * 110
        // - 10 = 320.
        long offset = (long) n * (info.pageSize + spacing) + -info.beforeContentPadding + info.afterContentPadding - spacing;
        // main-axis size: upper 32 bits when horizontal, lower 32 bits otherwise
        int viewportSize = (int) (info.orientation == Clip.Horizontal ? info.viewportSize() >> 32 : info.viewportSize() & 0xffffffffL);
        info.snapPosition.getClass();
        // Subtracts the distance from the snap position to the end of the viewport. With viewport
        // 400 and snap position p, the result is 320 - (400 - p), and any negative result returns
        // 0.
        long height = offset - (viewportSize - SnapPositions.position(0, 0, viewportSize));
        if (height < 0L) {
            return 0L;
        }
        return height;
    }
}
