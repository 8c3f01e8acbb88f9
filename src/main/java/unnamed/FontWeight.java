/*
 * Wraps a font weight number that must lie between 1 and 1000, and compares, equates and hashes
 * instances by that number alone. It also provides shared constants for common weights.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public final int weight;

    /**
     * Any weight outside 1 to 1000 goes to Preconditions.fail with the offending value. For
     * example, 0 and 1001 are rejected, while 1 and 1000 pass.
     */
    public FontWeight(int weight) {
        this.weight = weight;
        // The bound weight < 1001 makes 1000 the largest accepted value for an int.
        boolean inRange = 1 <= weight && weight < 1001;
        if (!inRange) {
            Preconditions.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareWeight(FontWeight other) {
        return Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object o) {
        // Passing anything other than a FontWeight makes this cast throw a ClassCastException.
        return compareWeight((FontWeight) o);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontWeight)) return false;
        int otherWeight = ((FontWeight) other).weight;
        return this.weight == otherWeight;
    }

    @Override
    public final int hashCode() {
        // The weight itself is the hash, so weights that are equal under equals always hash alike.
        return this.weight;
    }

    @Override
    public final String toString() {
        return AppendUtils.formatWithInt(this.weight, "FontWeight(weight=", ")");
    }

    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    // The named weights are the same instances as the numbered ones.
    public static final FontWeight REGULAR = W400;
    public static final FontWeight MEDIUM = W500;
    public static final FontWeight SEMI_BOLD = W600;
    public static final FontWeight BOLD = new FontWeight(700);

    static {
        // Builds the nine weights from 100 to 900 in ascending order, reusing the named constants
        // for 400 through 700.
        ListUtils.listOf(new FontWeight[]{new FontWeight(100), new FontWeight(200), new FontWeight(300), REGULAR, MEDIUM, SEMI_BOLD, BOLD, new FontWeight(800), new FontWeight(900)});
    }
}
