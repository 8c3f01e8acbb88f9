/*
 * Immutable value of six longs, compared field by field through LongEquality.same and hashed by
 * chaining HashMixer.mix with multiplier 31 in field order.
 */
package unnamed;

public final class LongSextet {

    /**
     * The fields are declared out of order, but the constructor assigns its arguments to first
     * through sixth in parameter order.
     */
    public final long sixth;
    public final long third;
    public final long fifth;
    public final long first;
    public final long fourth;
    public final long second;

    public LongSextet(long j, long j2, long j3, long j4, long j5, long j6) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.sixth = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongSextet)) {
            return false;
        }
        LongSextet longSextet = (LongSextet) obj;
        int seed = ColorValues.seed;
        // All six fields must match; the first mismatch returns false.
        if (!LongEquality.same(this.first, longSextet.first) || !LongEquality.same(this.second, longSextet.second) || !LongEquality.same(this.third, longSextet.third) || !LongEquality.same(this.fourth, longSextet.fourth) || !LongEquality.same(this.fifth, longSextet.fifth) || !LongEquality.same(this.sixth, longSextet.sixth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.seed;
        // The hash of first is multiplied by 31, second through fifth are folded in through
        // HashMixer.mix, and the hash of sixth is added at the end without mixing.
        int mix = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
        return Long.hashCode(this.sixth) + mix;
    }
}
