/*
 * Pairs a Selection with a start size stored as a long. Equality requires the same Selection
 * instance and sizes that SizeUtil.isEqual accepts, and toString shows the size through
 * SizeUtil.format.
 */
package unnamed;

public final class AnimData {
    public final Selection anim;
    /**
     * Not final, so the size can change after construction, and hashCode changes with it.
     */
    public long startSize;

    public AnimData(Selection anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + SizeUtil.format(this.startSize) + ")";
    }

    @Override
    public int hashCode() {
        int result = this.anim.hashCode();
        result = result * 31 + Long.hashCode(this.startSize);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnimData)) {
            return false;
        } else {
            AnimData that = (AnimData)other;
            // The Selection is compared by reference, not with equals.
            if (this.anim != that.anim) {
                return false;
            } else {
                return SizeUtil.isEqual(this.startSize, that.startSize);
            }
        }
    }

}
