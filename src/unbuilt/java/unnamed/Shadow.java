/*
 * Immutable shadow described by a color, an offset and a blur radius. NONE uses the color built
 * from 0xFF000000L, with zero offset and zero blur. Equality compares color and offset through
 * helper functions and blur radius with ==, and hashCode and toString cover the same three fields.
 */
package unnamed;

public final class Shadow {
    public final float blurRadius;
    public final long color;
    public static final Shadow NONE = new Shadow(FlowUtils.toColor(0xFF000000L), 0L, 0.0f);
    public final long offset;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Shadow)) {
            return false;
        }
        if(!w86.a(this.color, ((Shadow)other).color)) {
            return false;
        }
        if(!Offset.c(this.offset, ((Shadow)other).offset)) {
            return false;
        }
        return this.blurRadius == ((Shadow)other).blurRadius;
    }

    @Override
    public final int hashCode() {
        // Combines color times 31 with the offset through Outlines.hashWithLong, then adds the
        // blur radius's hash.
        int hash = Outlines.hashWithLong(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + hash;
    }

    @Override
    public final String toString() {
        return Outlines.startBuilder("Shadow(color=", ColorValues.colorToString(this.color), ", offset=", Offset.i(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
