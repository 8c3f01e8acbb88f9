/*
 * Walks a flat array in which each key sits at an even index and its value at the next one,
 * advancing index by two on each next call. mode picks what next yields: 0 gives a MapEntry of key
 * and value, 1 gives the key, and any other value gives the value.
 */
package unnamed;

public final class ArrayMapIterator extends MapIteratorBase {
    public final int mode;

    public ArrayMapIterator(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object next() {
        Object result;
        switch (mode) {
            case 0: {
                int index = this.index;
                this.index = index + 2;

                Object[] entries = this.entries;
                Object key = entries[index];
                int valueIndex = index + 1;
                result = new MapEntry(0, key, entries[valueIndex]);
                break;
            }
            case 1: {
                int index = this.index;
                this.index = index + 2;
                result = this.entries[index];
                break;
            }
            default: {
                int index = this.index;
                this.index = index + 2;
                // Starting from index 4, this returns entries[5] and leaves index at 6.
                result = this.entries[index + 1];
                break;
            }
        }
        return result;
    }
}
