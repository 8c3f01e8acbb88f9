/*
 * Immutable padding with start, top, end and bottom values, which maps start and end onto left and
 * right according to layout direction. Equality compares each side with DpMath.isEqual, and
 * hashing mixes the sides in declaration order.
 */
package unnamed;

public final class PaddingValuesImpl
implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The fields are set before this check. A NaN side fails every >= test and is reported
        // just like a negative one.
        if (!(start >= 0.0f & top >= 0.0f & end >= 0.0f & bottom >= 0.0f)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final float a(LayoutDirection layoutDirection) {
        // This gives the left side: start in left-to-right layouts and end otherwise, so Rtl
        // padding mirrors. b gives the opposite side.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float c() {
        return this.bottom;
    }

    @Override
    public final float d() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingValuesImpl)) {
            return false;
        }
        return DpMath.isEqual(this.start, ((PaddingValuesImpl)other).start) && DpMath.isEqual(this.top, ((PaddingValuesImpl)other).top) && DpMath.isEqual(this.end, ((PaddingValuesImpl)other).end) && DpMath.isEqual(this.bottom, ((PaddingValuesImpl)other).bottom);
    }

    @Override
    public final int hashCode() {
        // Mixes start, top and end, multiplying by 31 between steps, then adds bottom's hash last.
        int n = Float.hashCode(this.start) * 31;
        n = HashHelpers.combineFloat(this.top, n, 31);
        n = HashHelpers.combineFloat(this.end, n, 31);
        return Float.hashCode(this.bottom) + n;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + DpMath.format(this.start) + ", top=" + DpMath.format(this.top) + ", end=" + DpMath.format(this.end) + ", bottom=" + DpMath.format(this.bottom) + ')';
    }
}
