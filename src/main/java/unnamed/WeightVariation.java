/*
 * Value type for a font weight setting on the wght axis. getValue returns the weight as a float,
 * and equality and hashing go by weight alone.
 */
package unnamed;

public final class WeightVariation {
    public final int weight;

    public WeightVariation(int weight) {
        this.weight = weight;
    }

    public final String getAxisName() {
        return "wght";
    }

    public final float getValue() {
        return (float) this.weight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightVariation)) {
            return false;
        }
        WeightVariation weight = (WeightVariation) other;
        return this.weight == weight.weight;
    }

    public final int hashCode() {
        // Adds the weight to a fixed constant, so weights 400 and 700 give hashes that differ by
        // exactly 300.
        return 113071012 + this.weight;
    }

    public final String toString() {
        // Produces text in the FontVariation.Setting form with the wght axis and the integer
        // weight.
        return BuilderUtils.describe(this.weight, "FontVariation.Setting(axisName='wght', value=", ")");
    }
}
