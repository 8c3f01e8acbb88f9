/*
 * Base class for iterators that refuse removal: remove throws UnsupportedOperationException in
 * every case, whatever kind value the subclass passed in.
 */
package unnamed;

import java.util.Iterator;

public abstract class NoRemoveIterator implements Iterator {
    public final int kind;

    public NoRemoveIterator(int i) {
        this.kind = i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
