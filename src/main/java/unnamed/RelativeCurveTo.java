/*
 * Value object for a path segment holding two relative control-point offsets, with equality,
 * hashing and a text form over all four floats.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment
{
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    
    public RelativeCurveTo(final float dx1, final float dy1, final float dx2, final float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCurveTo)) {
            return false;
        }
        final RelativeCurveTo relativeCurveTo = (RelativeCurveTo)o;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
        return Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as the other value types: dx1 seeds it and dy2 is added last.
        return Float.hashCode(this.dy2) + DataClassUtils.hashFloat(this.dx2, DataClassUtils.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
    }
}
