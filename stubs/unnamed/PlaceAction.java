package unnamed;

/** Placement lambdas of layout modifiers, by kind: 14 places the one placeable at the origin. */
public final class PlaceAction implements MeasureResult.PlacementBlock {
    public final Placeable placeable;
    public final int kind;

    public PlaceAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public void place(LayoutPass pass) {
        LayoutPass.place(pass, placeable, 0, 0);
    }
}
