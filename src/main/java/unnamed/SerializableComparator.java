/*
 * Comparator that forwards every comparison to one wrapped comparator and takes its equality, hash
 * and text from that same delegate.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator extends ChainableComparator implements Serializable {

    public final Comparator comparator;

    public SerializableComparator(Comparator secondary) {
        super(0);

        // Rejecting null here means compare, equals, hashCode and toString can call the delegate
        // without checks.
        if (secondary == null) {
            throw new NullPointerException();
        }

        this.comparator = secondary;
    }

    public int compare(Object obj1, Object obj2) {
        return this.comparator.compare(obj1, obj2);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Two wrappers are equal when their delegates are equal, so wrapping the same comparator
        // twice gives equal objects.
        if (obj instanceof SerializableComparator) {
            SerializableComparator other = (SerializableComparator) obj;
            return this.comparator.equals(other.comparator);
        }

        return false;
    }

    public int hashCode() {
        return this.comparator.hashCode();
    }

    public String toString() {
        return this.comparator.toString();
    }
}
