package unnamed;

/** Stand-in for foundation's draggable modifier element (the host view delivers taps only, so no drag reaches it). */
public final class DragModifierElement implements AnyModifier {
    public final DragState state;
    public final DragConfig config;
    public final Orientation orientation;

    public DragModifierElement(DragState state, DragConfig config, Orientation orientation) {
        this.state = state;
        this.config = config;
        this.orientation = orientation;
    }
}
