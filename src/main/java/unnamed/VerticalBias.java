/*
 * Turns a float bias into a rounded offset for placing content inside available space.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int align(int contentSize, int availableSize) {
        // Spare space is halved and scaled by 1 + bias: content 40 in 100 gives 0 at bias -1, 30
        // at bias 0 and 60 at bias 1.
        return Math.round((1.0f + this.bias) * ((availableSize - contentSize) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalBias) && Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
