package unnamed;

/**
 * Stand-in for foundation's LazyListState: the first visible item and its scroll offset, kept in
 * state so that a scroll request recomposes the list that reads it.
 */
public final class ListLayoutState implements ListScrollState {
    private final ObservableValue firstIndex;
    private final ObservableValue firstOffset;

    public ListLayoutState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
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
}
