/*
 * Immutable group of seven longs that compares by value and hashes over every field, so two tuples
 * with the same seven values are interchangeable in hashed collections.
 */
package unnamed;

public final class SevenLongTuple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;

    public SevenLongTuple(long first, long second, long third, long fourth, long fifth, long sixth, long seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to this object returns true at once; null or an object of a different class
        // returns false.
        if (this != obj) {
            if (obj != null && (obj instanceof SevenLongTuple)) {
                SevenLongTuple other = (SevenLongTuple) obj;
                long first = other.first;
                int seed = ColorDefaults.hashSeed;
                // All seven pairs must pass PackedLong.equal, checked as first, fourth, second,
                // fifth, third, sixth, seventh, and evaluation ends at the first pair that
                // differs.
                if (PackedLong.equal(this.first, first) && PackedLong.equal(this.fourth, other.fourth) && PackedLong.equal(this.second, other.second) && PackedLong.equal(this.fifth, other.fifth) && PackedLong.equal(this.third, other.third) && PackedLong.equal(this.sixth, other.sixth) && PackedLong.equal(this.seventh, other.seventh)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorDefaults.hashSeed;
        // Seeds with first's hash times 31, chains mixHash with multiplier 31 over fourth, second,
        // fifth, third and sixth in that order, and adds seventh's hash at the end, covering
        // exactly the fields equals checks.
        return Long.hashCode(this.seventh) + ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(Long.hashCode(this.first) * 31, 31, this.fourth), 31, this.second), 31, this.fifth), 31, this.third), 31, this.sixth);
    }
}
