package unnamed;

/** Stand-in for foundation's ScrollableState: something that consumes scroll deltas. */
public interface ScrollableState {
    float dispatchRawDelta(float delta);
}
