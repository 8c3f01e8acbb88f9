/*
 * LayoutModifier that places only the layers returned by getChildrenLayers(0) and none of the
 * others. DEFAULT is a shared instance.
 */
package unnamed;

public final class LeadingChildLayout extends LayoutModifier {
    public static final LeadingChildLayout DEFAULT = new LeadingChildLayout(1, 0, 2);

    @Override
    public final void layout(MeasureScope measureScope, Constraints constraints, Placer placer, LayoutContext layoutContext, LayoutNodeState layoutNodeState) {
        placer.place(measureScope.getChildrenLayers(0));
    }

    public LeadingChildLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
