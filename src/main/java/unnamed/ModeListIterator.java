/*
 * Implements a ListIterator directly on a backing list, with every operation branching on mode to
 * read cursor in one of two ways. All reads and writes go straight to the list, so add, remove and
 * set through this iterator change the list itself. Index bounds are enforced only by the list's
 * own get, add, remove and set.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * List iterator over a backing list. In mode 0 the cursor rests on the last returned
 * element; in other modes it rests on the index of the next element.
 */
public final class ModeListIterator implements ListIterator, KMappedMarker {
    public final int mode;
    public final List list;
    public int cursor;

    /**
     * i is the index of the first element next() will return. Mode 1 stores it as is, while the
     * default branch stores i - 1, the position just before it. Example: starting at 2 on [a, b,
     * c] gives cursor 2 in mode 1 and 1 in mode 0, and next() returns c in both.
     */
    public ModeListIterator(int i, int i2, List list) {
        this.mode = i2;
        switch (i2) {
            case 1:
                this.list = list;
                this.cursor = i;
                return;
            default:
                this.list = list;
                this.cursor = i - 1;
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                // Mode 0 puts the new element after the last returned one and moves the cursor
                // onto it, so the following next() returns the element that came after it.
                int i2 = this.cursor + 1;
                this.cursor = i2;
                list.add(i2, obj);
                return;
            default:
                // Mode 1 inserts at the next index and steps past the new element, so next() is
                // unaffected and previous() would return the inserted element.
                list.add(this.cursor, obj);
                this.cursor++;
                return;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.mode;
        List list = this.list;
        boolean z = false;
        switch (i) {
            case 0:
                // In mode 0 the cursor sits on the last returned element, so another element
                // exists only while the cursor is below the last index, size - 1.
                if (this.cursor < list.size() - 1) {
                    z = true;
                }
                break;
            default:
                if (this.cursor < list.size()) {
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                // Mode 0 uses -1 for "before the first element", so a cursor of 0 still has an
                // element to hand back.
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                int i2 = this.cursor + 1;
                this.cursor = i2;
                return list.get(i2);
            default:
                int i3 = this.cursor;
                this.cursor = i3 + 1;
                return list.get(i3);
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                // Mode 0 returns the element at the cursor and then moves back, so next() followed
                // by previous() returns the same element twice.
                int i2 = this.cursor;
                this.cursor = i2 - 1;
                return list.get(i2);
            default:
                int i3 = this.cursor - 1;
                this.cursor = i3;
                return list.get(i3);
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                // Removes the last returned element (at cursor in mode 0, at cursor - 1 in mode 1)
                // and moves the cursor back one, so the next call to next() lands on the element
                // that followed it.
                list.remove(this.cursor);
                this.cursor--;
                return;
            default:
                int i2 = this.cursor - 1;
                this.cursor = i2;
                list.remove(i2);
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                // Replaces the last returned element without moving the cursor.
                list.set(this.cursor, obj);
                return;
            default:
                list.set(this.cursor - 1, obj);
                return;
        }
    }
}
