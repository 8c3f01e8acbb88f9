/*
 * Growable list of primitive longs backed by an array and a separate size. add grows the array
 * through ensureCapacity before writing, and removeRange shrinks size after moving the tail; slots
 * at or beyond size keep stale values, so get, set, equals, hashCode and toString read only the
 * first size elements. Out-of-range indexes are reported through wt1.p or wt1.m.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int initialCapacity) {
        // Capacity 0 takes the shared d63.a array rather than allocating; the first add then grows
        // it through ensureCapacity.
        elements = initialCapacity == 0 ? d63.a : new long[initialCapacity];
    }

    public final void add(long value) {
        ensureCapacity(this.size + 1);
        long[] elements = this.elements;
        int size = this.size;
        elements[size] = value;
        this.size = size + 1;
    }

    public final void ensureCapacity(int capacity) {
        long[] elements = this.elements;
        if (elements.length < capacity) {
            // The new length is the larger of the request and 1.5 times the old length: a full
            // 16-slot array growing for a 17th element gets 24 slots, while lengths 0 to 3 grow
            // one slot at a time.
            this.elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
        }
    }

    public final long get(int index) {
        if (index >= 0 && index < size) {
            return elements[index];
        }
        // Out of range, wt1.p handles the report; 0L is returned only if that call comes back.
        wt1.p("Index must be between 0 and size");
        return 0L;
    }

    public final void removeRange(int start, int end) {
        if (start >= 0) {
            int size = this.size;
            // Accepts 0 <= start <= end <= size; end below start is reported with its own message
            // through wt1.m, and equal indexes remove nothing.
            if (start <= size && end >= 0 && end <= size) {
                if (end >= start) {
                    if (end != start) {
                        if (end < size) {
                            // Shift the tail left over the removed range
                            long[] elements = this.elements;
                            // For size 5, removeRange(1, 3) drops two elements and leaves size 3;
                            // when end equals size no shift is done and only size shrinks.
                            cy.m0(elements, elements, start, end, size);
                        }
                        this.size -= end - start;
                    }
                    return;
                }
                wt1.m("The end index must be < start index");
                return;
            }
        }
        wt1.p("Index must be between 0 and size");
    }

    public final void set(int index, long value) {
        if (index >= 0 && index < size) {
            long[] elements = this.elements;
            long previous = elements[index];
            elements[index] = value;
            return;
        }
        wt1.p("Index must be between 0 and size");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList otherList = (LongList) other;
            int otherSize = otherList.size;
            int size = this.size;
            if (otherSize == size) {
                long[] elements = this.elements;
                long[] otherElements = otherList.elements;
                // The loop runs from range.j to range.k and returns false at the first differing
                // element; an empty range (j above k) counts as equal.
                go2 range = vz2.T(0, size);
                int index = range.j;
                int last = range.k;
                if (index <= last) {
                    for (; elements[index] == otherElements[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.elements;
        int size = this.size;
        int hash = 0;
        for (int index = 0; index < size; index++) {
            // Each element's hash is multiplied by 31 and summed: [1, 2] gives 31 + 62 = 93, and
            // an empty list gives 0.
            hash += Long.hashCode(elements[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        long[] elements = this.elements;
        int size = this.size;
        int index = 0;
        // Writes the elements separated by ", " inside brackets, such as [1, 2], and [] when
        // empty.
        while (true) {
            if (index < size) {
                long value = elements[index];
                if (index != -1) {
                    if (index != 0) {
                        builder.append((CharSequence) ", ");
                    }
                    builder.append(value);
                    index++;
                    continue;
                }
                builder.append((CharSequence) "...");
            } else {
                builder.append((CharSequence) "]");
            }
            return builder.toString();
        }
    }

    public LongList() {
        // Default capacity is 16 slots.
        this(16);
    }
}
