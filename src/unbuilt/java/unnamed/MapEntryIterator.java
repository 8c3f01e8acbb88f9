package unnamed;

public final class MapEntryIterator extends BaseArrayIterator {
    public final BackingMap map;

    public MapEntryIterator(BackingMap map) {
        this.map = map;
    }

    /** Keys and values sit side by side in the array, so each entry advances two slots. */
    @Override
    public final Object next() {
        int start = this.index;
        this.index = start + 2;
        Object[] entries = this.array;
        // index must point at a key whose value sits at index + 1.
        return new MapEntry(this.map, entries[start], entries[start + 1]);
    }
}
