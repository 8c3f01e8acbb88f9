/*
 * Comparator that reverses a wrapped ChainableComparator by swapping the arguments of each
 * compare.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrder extends ChainableComparator implements Serializable {
    public final ChainableComparator forward;

    public ReverseOrder(ChainableComparator ch1) {
        super(0);
        this.forward = ch1;
    }

    @Override
    public final ChainableComparator reverseOrder() {
        return this.forward;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.forward.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two reversals are equal when their wrapped comparators are equal; hashCode negates the
        // wrapped hash to match.
        if (obj instanceof ReverseOrder) {
            return this.forward.equals(((ReverseOrder) obj).forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        return this.forward.toString().concat(".reverse()");
    }
}
