/*
 * Layout step that takes the SourceLocation stored at slot 0 of the measure scope and places
 * content at the offset the placement scope gives for it; INSTANCE is built with 0, 1, 1.
 */
package unnamed;

public final class SourceLocationModifier extends LayoutModifier {
    public static final SourceLocationModifier INSTANCE = new SourceLocationModifier(0, 1, 1);

    @Override
    public final void measure(MeasureScope scope, Constraints constraints, PlacementScope placementScope, LayoutState layoutState, LayoutInfo layoutInfo) {
        SourceLocation location = (SourceLocation) scope.valueAt(0);
        location.getClass();
        placementScope.placeAt(placementScope.offsetOf(location));
    }

    public SourceLocationModifier(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
