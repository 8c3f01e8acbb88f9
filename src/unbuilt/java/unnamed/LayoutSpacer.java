/*
 * A layout modifier whose apply does nothing but place the children; DEFAULT is one shared
 * instance built with (0, 0, 3).
 */
package unnamed;

public final class LayoutSpacer extends LayoutModifier {
    public static final LayoutSpacer DEFAULT = new LayoutSpacer(0, 0, 3);

    @Override
    public final void apply(MeasureScope measureScope, Constraints constraints, PlacementScope placementScope, Measurable measurable, LayoutNodeRef layoutNode) {
        placementScope.placeChildren();
    }

    public LayoutSpacer(int first, int second, int third) {
        super(first, second, third);
    }
}
