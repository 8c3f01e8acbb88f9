/*
 * Immutable holder of eight long values whose equality and hash cover all eight fields.
 */
package unnamed;

public final class EightLongValues {
    public final long up;
    public final long down;
    public final long left;
    public final long right;
    public final long scrollX;
    public final long scrollY;
    public final long acceleration;
    public final long color;

    public EightLongValues(long up, long down, long left, long right, long scrollX, long scrollY, long acceleration, long color) {
        this.up = up;
        this.down = down;
        this.left = left;
        this.right = right;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.acceleration = acceleration;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another EightLongValues whose fields each pass nw5.a against this one's,
        // compared from up to color and stopping at the first mismatch.
        return (obj instanceof EightLongValues) && nw5.a(this.up, ((EightLongValues) obj).up) && nw5.a(this.down, ((EightLongValues) obj).down) && nw5.a(this.left, ((EightLongValues) obj).left) && nw5.a(this.right, ((EightLongValues) obj).right) && nw5.a(this.scrollX, ((EightLongValues) obj).scrollX) && nw5.a(this.scrollY, ((EightLongValues) obj).scrollY) && nw5.a(this.acceleration, ((EightLongValues) obj).acceleration) && nw5.a(this.color, ((EightLongValues) obj).color);
    }

    public final int hashCode() {
        // Starts from up's hash times 31 and feeds the running value through Outlines.mixHash with
        // 31 for down, left, right, scrollX, scrollY and acceleration in turn, then adds color's
        // hash without a multiplier.
        return Long.hashCode(this.color) + Outlines.mixHash(Outlines.mixHash(Outlines.mixHash(Outlines.mixHash(Outlines.mixHash(Outlines.mixHash(Long.hashCode(this.up) * 31, 31, this.down), 31, this.left), 31, this.right), 31, this.scrollX), 31, this.scrollY), 31, this.acceleration);
    }
}
