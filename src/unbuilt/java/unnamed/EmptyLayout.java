/*
 * LayoutModifier whose layout places nothing and calls placer.finish at once. DEFAULT is a shared
 * instance built with 0, 0, 3.
 */
package unnamed;

public final class EmptyLayout extends LayoutModifier {
    public static final EmptyLayout DEFAULT = new EmptyLayout(0, 0, 3);

    @Override
    public final void layout(MeasureScope measureScope, Constraints constraints, Placer placer, LayoutContext layoutContext, LayoutNodeState layoutNodeState) {
        placer.finish();
    }

    public EmptyLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
