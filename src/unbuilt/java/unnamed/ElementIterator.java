/*
 * Iterates the w73 it is given, yielding one item for each index below map.o. Depending on kind,
 * set once, the item is a u73 built from the map and the index, an item of map.j, or an item of
 * map.k. Each next call reads the index j, advances it, records the returned index in k and calls
 * f.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends v73 implements Iterator, zs2 {
    // Selects what next() yields: 0 an entry, 1 an item of the map's j array, anything else an item of its k array.
    public final int kind;

    public ElementIterator(w73 map, int kind) {
        super(0);
        this.kind = kind;
        this.m = map;
        // Stays -1 until next first returns an element.
        this.k = -1;
        this.l = map.q;
        f();
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object next = null;
        switch (kind) {
            case 0: {
                c();
                int index = this.j;
                w73 map = (w73) this.m;
                // An index at or past map.o sends control to ex1.b, and next returns null.
                if (index < map.o) {
                    this.j = index + 1;
                    this.k = index;
                    next = new u73(map, index);
                    f();
                } else {
                    ex1.b();
                }
                return next;
            }
            case 1: {
                c();
                int index = this.j;
                w73 map = (w73) this.m;
                if (index < map.o) {
                    this.j = index + 1;
                    this.k = index;
                    next = map.j[index];
                    f();
                } else {
                    ex1.b();
                }
                return next;
            }
            default: {
                c();
                int index = this.j;
                w73 map = (w73) this.m;
                if (index < map.o) {
                    this.j = index + 1;
                    this.k = index;
                    Object[] values = map.k;
                    // k was just set to index, so this reads the same slot position that case 1
                    // reads from j.
                    next = values[this.k];
                    f();
                } else {
                    ex1.b();
                }
                return next;
            }
        }
    }
}
