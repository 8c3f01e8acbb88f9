/*
 * An abstract Comparator base whose reverseOrder wraps this comparator in a new ReverseOrder on
 * every call.
 */
package unnamed;

import java.util.Comparator;

public abstract class ChainableComparator implements Comparator {
    public ChainableComparator() {
    }

    public ChainableComparator reverseOrder() {
        return new ReverseOrder(this);
    }

    public ChainableComparator(int i) {
    }
}
