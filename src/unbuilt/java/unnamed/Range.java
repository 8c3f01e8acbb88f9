/*
 * Immutable span from start to end over an item, with a string tag, and construction rejects a
 * start greater than the end. A copy helper rebuilds a range, taking the item, start or end from
 * the original according to a bitmask and always keeping the tag. Equality covers all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Bits 1, 2 and 4 of mask take the original's item, start and end instead of the arguments.
     * Example: mask 6 keeps start and end and uses the new item. The result goes through the
     * constructor, so the ordering check runs again.
     */
    public static Range copyRange(Range range, pm item, int start, int end, int mask) {
        Object newItem = item;
        if ((mask & 1) != 0) {
            newItem = range.item;
        }
        if ((mask & 2) != 0) {
            start = range.start;
        }
        if ((mask & 4) != 0) {
            end = range.end;
        }
        return new Range(start, end, newItem, range.tag);
    }

    public Range(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds pass, so an empty range such as 5..5 is allowed, and only a start greater
        // than the end reaches jm2.a.
        if (!(start <= end)) {
            jm2.a("Reversed range is not supported");
        }
    }

    public Range(Object item, int start, int end) {
        this(start, end, item, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0, consistent with the null-tolerant equals. The tag is
        // dereferenced, so this relies on a non-null tag, which the three-argument constructor
        // supplies as an empty string.
        return this.tag.hashCode() + HashUtil.mixInt(this.end, HashUtil.mixInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
