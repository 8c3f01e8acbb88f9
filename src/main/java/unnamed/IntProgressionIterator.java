/*
 * Walks an integer progression from a start to an inclusive end by a fixed step. next gives boxed
 * values and nextInt gives primitives. inRange records whether the end value is still due, and
 * hasNext reports it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int end;
    public boolean inRange;
    public final int step;
    public int nextValue = 0;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.end = i2;
        // With a positive step the progression is non-empty when start <= end. Otherwise it needs
        // start >= end, so (5, 1, -2) is non-empty.
        boolean z = i3 > 0 ? i <= i2 : i >= i2;
        this.inRange = z;
        // An empty progression starts at end with inRange false, so the first nextInt goes to the
        // throwing branch.
        this.nextValue = z ? i : i2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.inRange;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        Integer valueOf;
        int i = this.nextValue;
        // Values other than end are returned and then advanced by step. For example, (1, 5, 2)
        // returns 1, then 3, and then 5 reaches the branch below.
        if (i != this.end) {
            this.nextValue = this.step + i;
            return i;
        }
        if (!this.inRange) {
            valueOf = null;
        } else {
            // The first time end is reached it is returned and inRange is cleared. A further call
            // finds inRange false and reaches throwNoSuchElement.
            this.inRange = false;
            valueOf = Integer.valueOf(i);
        }
        if (valueOf != null) {
            return valueOf.intValue();
        }
        ThrowHelpers.throwNoSuchElement();
        return 0;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
