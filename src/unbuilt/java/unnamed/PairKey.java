/*
 * Two-part key for maps and sets. It equals only another PairKey of exactly this class with an
 * equal first and the very same second instance. hashCode adds 31 times first's hash to second's
 * hash and throws NullPointerException if either component is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PairKey {
    public final FirstComponent first;
    public final SecondComponent second;

    public PairKey(FirstComponent first, SecondComponent second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && PairKey.class == other.getClass()) {
            PairKey pair = (PairKey) other;
            // first is compared through Intrinsics.areEqual, while second must be the same
            // instance.
            if (Intrinsics.areEqual(this.first, pair.first) && this.second == pair.second) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }
}
