package unnamed;

/** Stand-in for a saved scroll position of a text selection's container (first visible index and offset). */
public final class ScrollSnapshot {
    public final int index;
    public final int offset;

    public ScrollSnapshot(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
