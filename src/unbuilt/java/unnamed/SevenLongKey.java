/*
 * Immutable value made of seven longs, with equality and a hash that cover all seven fields, so
 * equal keys hash alike in maps and sets.
 */
package unnamed;

public final class SevenLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;

    public SevenLongKey(long first, long second, long third, long fourth, long fifth, long sixth, long seventh) {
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
        // The same reference is equal without checking fields; null or any object of another class
        // is unequal.
        if (this != obj) {
            if (obj != null && (obj instanceof SevenLongKey)) {
                SevenLongKey other = (SevenLongKey) obj;
                long first = other.first;
                int seed = ColorDefaults.hashSeed;
                // Fields are compared with PackedLong.equal in the order first, fourth, second,
                // fifth, third, sixth, seventh; the chain stops at the first mismatch, and all
                // seven must match.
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
        // Starts from first's hash times 31, folds in fourth, second, fifth, third and sixth
        // through mixHash with multiplier 31 in that same order, then adds seventh's hash last, so
        // each field that equals compares also affects the hash.
        return Long.hashCode(this.seventh) + ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(Long.hashCode(this.first) * 31, 31, this.fourth), 31, this.second), 31, this.fifth), 31, this.third), 31, this.sixth);
    }
}
