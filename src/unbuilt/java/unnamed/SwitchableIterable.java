/*
 * Adapts either an Iterable or an Iterator to ItemSequence, depending on kind.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchableIterable implements ItemSequence {

    // 0: source is an Iterable, otherwise source is an Iterator
    public final int kind;
    public final Object source;

    public SwitchableIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kind 0 asks the Iterable for a new iterator on each call; any other kind returns
                // the same stored Iterator every time, so it can be walked only once.
                return ((Iterable) source).iterator();
            default:
                return (Iterator) source;
        }
    }
}
