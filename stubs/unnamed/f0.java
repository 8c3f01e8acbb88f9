package unnamed;

import java.util.Iterator;


/** An iterator over a list under its shortened name (kind 0: the list's elements in order). */
public final class f0 implements Iterator {
    public final int kind;
    private final Iterator iterator;

    public f0(int kind, Iterable items) {
        this.kind = kind;
        this.iterator = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
