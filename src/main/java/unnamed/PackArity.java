/*
 * Value class with two nullable Longs built from a presence mask; equals, hashCode and toString
 * all handle lo first, then hi.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@z55
public final class PackArity {
    public static final PackArityCompanion Companion = new PackArityCompanion();
    public final Long hi;
    public final Long lo;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackArity)) {
            return false;
        }
        PackArity other = (PackArity) obj;
        // areEqual treats two nulls as equal, so instances missing the same side still match.
        if (!Intrinsics.areEqual(this.lo, other.lo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hi, other.hi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.lo;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.hi;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "PackArity(lo=" + this.lo + ", hi=" + this.hi + ")";
    }

    public PackArity(int i, Long l, Long l2) {
        // Bit 1 of i keeps lo and bit 2 keeps hi; a clear bit stores null, whatever was passed.
        // For example, i = 2 with (5, 9) gives lo null and hi 9.
        if ((i & 1) == 0) {
            this.lo = null;
        } else {
            this.lo = l;
        }
        if ((i & 2) == 0) {
            this.hi = null;
        } else {
            this.hi = l2;
        }
    }
}
