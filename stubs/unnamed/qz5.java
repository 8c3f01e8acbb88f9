package unnamed;

/** Compose UI's TextStyle under its shortened class name (see TextStyle, the class the stand-in makes). */
public abstract class qz5 {
    /** The span style of the text style (a): its colour is b. TextStyle sets it. */
    public Span a;

    /** Compose UI's SpanStyle under its shortened name: the colour (b). */
    public static final class Span {
        public final long b;

        public Span(long b) {
            this.b = b;
        }
    }

    /**
     * copy under its shortened name: (style, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * lineHeight, rest, defaults); bit 1 of defaults keeps the colour, bit 2 the size.
     */
    public static qz5 a(qz5 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object rest, int defaults) {
        TextStyle base = (TextStyle) style;
        return new TextStyle((defaults & 1) != 0 ? base.color : color, (defaults & 2) != 0 ? base.fontSize : fontSize,
                base.fontWeight, base.lineHeight, base.letterSpacing);
    }

    /** The style's colour (getColor) under its shortened name. */
    public long c() {
        return ((TextStyle) this).color;
    }
}
