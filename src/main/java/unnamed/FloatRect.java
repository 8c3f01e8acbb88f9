/*
 * Immutable float rectangle in left/top/right/bottom form with geometry helpers that never mutate;
 * copy, intersect and both translate methods return new rectangles. Points, offsets and sizes
 * travel as one long holding two float bit patterns. The high 32 bits carry x or width, and the
 * low 32 bits carry y or height.
 */
package unnamed;

public final class FloatRect {
	public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

	public final float left;
	public final float top;
	public final float right;
	public final float bottom;

	public FloatRect(float left, float top, float right, float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	/**
	 * Bits of i choose which arguments to ignore in favour of rect's own values: bit 0 keeps left,
	 * bit 2 keeps right and bit 3 keeps bottom. Top is always kept. For example, i=13 (1+4+8)
	 * returns a copy equal to rect.
	 */
	public static FloatRect copy(FloatRect rect, float left, float right, float bottom, int i) {
		float newLeft = (i & 1) != 0 ? rect.left : left;
		float top = rect.top;
		float newRight = (i & 4) != 0 ? rect.right : right;
		float newBottom = (i & 8) != 0 ? rect.bottom : bottom;
		return new FloatRect(newLeft, top, newRight, newBottom);
	}

	public final boolean containsPacked(long packed) {
		float x = Float.intBitsToFloat((int)(packed >> 32));
		float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
		float l = this.left;
		// The test is half-open: points on the left or top edge are inside, but x == right or y ==
		// bottom is outside.
		return x >= l & x < this.right & y >= this.top & y < this.bottom;
	}

	public final long packedMidXTop() {
		float r = this.right;
		float l = this.left;
		// Packs the horizontal midpoint (r - l) / 2 + l with the bottom edge as y. For (0, 0, 10,
		// 20) that gives (5, 20).
		return (long)Float.floatToRawIntBits((r - l) / 2.0f + l) << 32 | (Float.floatToRawIntBits(this.bottom) & 0xFFFFFFFFL);
	}

	public final long packedCenter() {
		float r = this.right;
		float l = this.left;
		float b = this.bottom;
		float t = this.top;
		long x = Float.floatToRawIntBits((r - l) / 2.0f + l);
		// The y bits are masked to 32 bits so that the sign-extended int of a negative float
		// cannot overwrite the x half.
		return (Float.floatToRawIntBits((b - t) / 2.0f + t) & 0xFFFFFFFFL) | (x << 32);
	}

	public final long packedSize() {
		float width = this.right - this.left;
		float height = this.bottom - this.top;
		long widthBits = (long)Float.floatToRawIntBits(width);
		return (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | (widthBits << 32);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FloatRect)) return false;
		FloatRect other = (FloatRect)o;
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
		// equals consistent with Float.hashCode.
		if (Float.compare(this.left, other.left) != 0) return false;
		if (Float.compare(this.top, other.top) != 0) return false;
		if (Float.compare(this.right, other.right) != 0) return false;
		return Float.compare(this.bottom, other.bottom) == 0;
	}

	public final long packedTopLeft() {
		return ((long)Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
	}

	public final FloatRect intersect(FloatRect other) {
		// If the rectangles do not overlap, the result has left >= right or top >= bottom, and
		// isEmpty reports it as empty.
		return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
	}

	public final boolean isEmpty() {
		float l = this.left;
		float r = this.right;
		// Zero width or zero height counts as empty. NaN edges make both comparisons false, so
		// such a rect is not empty.
		return l >= r | this.top >= this.bottom;
	}

	@Override
	public final int hashCode() {
		int hash = Float.hashCode(this.left) * 31;
		int topHash = BuilderUtils.combine(this.top, hash, 31);
		int rightHash = BuilderUtils.combine(this.right, topHash, 31);
		return Float.hashCode(this.bottom) + rightHash;
	}

	public final boolean overlaps(FloatRect other) {
		float l = this.left;
		float r = other.right;
		// The comparisons are strict, so rectangles that only share an edge do not overlap.
		return l < r & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
	}

	public final FloatRect translate(float dx, float dy) {
		return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
	}

	public final FloatRect translatePacked(long packed) {
		// Adds the packed x offset to left and right and the y offset to top and bottom, the same
		// as translate(dx, dy).
		int x = (int)(packed >> 32);
		float newLeft = Float.intBitsToFloat(x) + this.left;
		int y = (int)(packed & 0xFFFFFFFFL);
		float newTop = Float.intBitsToFloat(y) + this.top;
		float r = this.right;
		float newRight = Float.intBitsToFloat(x) + r;
		float b = this.bottom;
		return new FloatRect(newLeft, newTop, newRight, Float.intBitsToFloat(y) + b);
	}

	@Override
	public final String toString() {
		String s = FloatFormat.formatFloat(this.left);
		String s1 = FloatFormat.formatFloat(this.top);
		String s2 = FloatFormat.formatFloat(this.right);
		String s3 = FloatFormat.formatFloat(this.bottom);
		return HashUtil.concatAll(BuilderUtils.concatParts("Rect.fromLTRB(", s, ", ", s1, ", "), s2, ", ", s3, ")");
	}
}
