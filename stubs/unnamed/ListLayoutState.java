package unnamed;

/**
 * Stand-in for foundation's LazyListState: the first visible item and its scroll offset, kept in
 * state so that a scroll request recomposes the list that reads it. A list scrolled with it (as the
 * explore listing is) also keeps, in state, whether its end shows.
 */
public final class ListLayoutState extends UiScrollState implements ListScrollState {
    private final ObservableValue endShown = new ObservableValue(false);

    private final ObservableValue firstIndex;
    private final ObservableValue firstOffset;

    public ListLayoutState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(0);
        this.firstIndex = new ObservableValue(firstVisibleItemIndex);
        this.firstOffset = new ObservableValue(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) this.firstIndex.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) this.firstOffset.getValue();
    }

    /** scrollToItem(index): no animation timing, so the list jumps there. */
    public void scrollToItem(int index) {
        this.firstIndex.setValue(Math.max(index, 0));
        this.firstOffset.setValue(0);
    }

    /** Whether the list's end shows: its last items are on screen once laid out and scrolled to the bottom. */
    public boolean endShown() {
        return (Boolean) this.endShown.getValue();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        float consumed = super.dispatchRawDelta(delta);
        laidOut();
        return consumed;
    }

    @Override
    public void laidOut() {
        this.endShown.setValue(this.value >= this.maxValue);
    }
}
