/*
 * Holds one path segment given by two relative offset pairs, with value-style equality, hashing
 * and text form over the four floats.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
	public final float dx1;
	public final float dy1;
	public final float dx2;
	public final float dy2;

	public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
		super(1);

		this.dx1 = dx1;
		this.dy1 = dy1;
		this.dx2 = dx2;
		this.dy2 = dy2;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof RelativeQuadTo)) return false;
		RelativeQuadTo relativequadto = (RelativeQuadTo)obj;
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
		// which matches hashing by float bits.
		if (!(Float.compare(this.dx1, relativequadto.dx1) == 0)) return false;
		if (!(Float.compare(this.dy1, relativequadto.dy1) == 0)) return false;
		if (!(Float.compare(this.dx2, relativequadto.dx2) == 0)) return false;
		return Float.compare(this.dy2, relativequadto.dy2) == 0;
	}

	@Override
	public int hashCode() {
		// Folds dx1, dy1, dx2 and then dy2 together with multiplier 0x1F (31).
		return Float.floatToIntBits(this.dy2) + (FloatHash.combine(dx2, FloatHash.combine(dy1, Float.floatToIntBits(this.dx1)
			* 0x1F), 0x1F));
	}

	@Override
	public String toString() {
		return Strings.builder("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(
			", dy2=").append(this.dy2).append(")").toString();
	}
}
