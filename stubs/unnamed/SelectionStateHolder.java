package unnamed;

/** Stand-in for a text selection's saveable state: the selection (observable) and its container's scroll. */
public final class SelectionStateHolder {
    public final ObservableValue snapshotState;
    public final ScrollSnapshot scrollState;

    public SelectionStateHolder(SelectionSnapshot snapshot, ScrollSnapshot scroll) {
        this.snapshotState = new ObservableValue(snapshot);
        this.scrollState = scroll;
    }
}
