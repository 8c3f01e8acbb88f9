/*
 * Holds two IntrinsicMeasure operands and answers each of the four intrinsic queries by asking
 * both with the same arguments, then returning the larger. The pair is compared, hashed and
 * printed as an ordered union.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Combines two intrinsic measures by taking the larger result of each. For example, left 40 and
 * right 60 give 60.
 */
public final class UnionIntrinsics implements IntrinsicMeasure {
    public final IntrinsicMeasure left;
    public final IntrinsicMeasure right;

    public UnionIntrinsics(IntrinsicMeasure left, IntrinsicMeasure right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final int minIntrinsicWidth(Listener measurable) {
        // Both operands are always queried. For example, left 10 and right 25 yield 25.
        return Math.max(left.minIntrinsicWidth(measurable), right.minIntrinsicWidth(measurable));
    }

    @Override
    public final int minIntrinsicHeight(Listener measurable) {
        return Math.max(left.minIntrinsicHeight(measurable), right.minIntrinsicHeight(measurable));
    }

    @Override
    public final int maxIntrinsicWidth(Listener measurable, wu2 direction) {
        // The direction is forwarded unchanged to both operands before the maximum is taken.
        return Math.max(left.maxIntrinsicWidth(measurable, direction), right.maxIntrinsicWidth(measurable, direction));
    }

    @Override
    public final int maxIntrinsicHeight(Listener measurable, wu2 direction) {
        return Math.max(left.maxIntrinsicHeight(measurable, direction), right.maxIntrinsicHeight(measurable, direction));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof UnionIntrinsics)) {
            return false;
        }
        UnionIntrinsics ui = (UnionIntrinsics) other;
        // areEqual accepts null operands, but hashCode dereferences both, so operands must be
        // non-null.
        return Intrinsics.areEqual(ui.left, this.left) && Intrinsics.areEqual(ui.right, this.right);
    }

    @Override
    public final int hashCode() {
        // Computed as right * 31 + left, so swapping the operands changes the hash. equals also
        // compares the operands in order.
        int hashCode = this.left.hashCode();
        return this.right.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Prints the operands in order around the union sign, nesting parentheses for nested
        // unions.
        return "(" + this.left + " \u222a " + this.right + ")";
    }
}
