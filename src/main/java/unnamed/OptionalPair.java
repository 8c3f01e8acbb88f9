/*
 * Holds two optional g72 values. A constructor bit mask can force either one to null, and equality
 * compares the values by identity.
 */
package unnamed;

public final class OptionalPair {
    public static final OptionalPair DEFAULT = new OptionalPair(null, null, 63);
    public final g72 first;
    public final g72 second;

    // Bits of mask mark which arguments fall back to null.
    public OptionalPair(g72 first, g72 second, int mask) {
        // Bit 1 nulls first and bit 2 nulls second; other bits are ignored. DEFAULT's mask of 63
        // therefore yields two nulls.
        g72 resolvedFirst = (mask & 1) != 0 ? null : first;
        g72 resolvedSecond = (mask & 2) != 0 ? null : second;
        this.first = resolvedFirst;
        this.second = resolvedSecond;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalPair)) {
            return false;
        }
        OptionalPair other = (OptionalPair) obj;
        // Fields are compared with ==, so two pairs are equal only when they hold the very same
        // instances.
        if (this.first == other.first && this.second == other.second) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        g72 transformer = this.first;
        int i = 0;
        int hashCode = (transformer == null ? 0 : transformer.hashCode()) * 31;
        g72 transformer2 = this.second;
        if (transformer2 != null) {
            i = transformer2.hashCode();
        }
        // Both null gives 0. Otherwise the result is (first's hash × 31 + second's hash) × 923521.
        return (hashCode + i) * 923521;
    }
}
