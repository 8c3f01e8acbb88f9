package unnamed;

/** Stand-in for foundation's DraggableState: takes drag deltas. */
public interface DragState {
    void dispatchRawDelta(float delta);
}
