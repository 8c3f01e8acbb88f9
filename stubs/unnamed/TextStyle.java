package unnamed;

/**
 * Stand-in for Compose UI's TextStyle: colour (packed long), font size and line height (packed
 * TextUnit longs, 0 = unset), weight (100..900), letter spacing (TextUnit). merge lets the set
 * fields of another style win.
 */
public class TextStyle extends qz5 implements TextStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, 400, 0L, 0L);

    public final long color;
    public final long fontSize;
    public final int fontWeight;
    public final long lineHeight;
    public final long letterSpacing;
    public TextStyle(long color, long fontSize, int fontWeight, long lineHeight, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.a = new Span(color);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight, defaults) as the
     * typography builds it; the family is not kept (the stand-in draws one typeface).
     */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int unused1,
            int unused2, long lineHeight, int defaults) {
        this(color, fontSize, fontWeight == null ? 400 : UiText.weightOf(fontWeight, 400), lineHeight, letterSpacing);
    }

    /**
     * TextStyle.copy with the library's default bits: a set bit keeps the style's own value (1 color,
     * 2 fontSize, 4 fontWeight, 0x80 letterSpacing, 0x20000 lineHeight).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object rest, int defaults) {
        int weight = (defaults & 4) != 0 || fontWeight == null ? style.fontWeight : UiText.weightOf(fontWeight, style.fontWeight);
        return new TextStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize, weight,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing);
    }

    /** Fields of other that are set replace this style's. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(UiColors.isSpecified(other.color) && other.color != 0L ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize, other.fontWeight != 400 ? other.fontWeight : fontWeight,
                other.lineHeight != 0L ? other.lineHeight : lineHeight,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing);
    }

    /**
     * copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ...) under its
     * shortened name; a set bit of defaults (1 color, 2 fontSize, 4 fontWeight, 0x10 letterSpacing,
     * 0x20 lineHeight) keeps the style's own value. fontWeight is a FontWeight-like object with a
     * weight field, or an Integer.
     */
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object rest, int defaults) {
        int weight = style.fontWeight;
        if ((defaults & 4) == 0 && fontWeight != null) {
            weight = fontWeight instanceof Integer w ? w : UiText.weightOf(fontWeight, weight);
        }
        return new TextStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize, weight,
                (defaults & 0x20) != 0 ? style.lineHeight : lineHeight,
                (defaults & 0x10) != 0 ? style.letterSpacing : letterSpacing);
    }

    public TextStyle withColor(long newColor) {
        return new TextStyle(newColor, fontSize, fontWeight, lineHeight, letterSpacing);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle t && t.color == color && t.fontSize == fontSize && t.fontWeight == fontWeight
                && t.lineHeight == lineHeight && t.letterSpacing == letterSpacing;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, lineHeight, letterSpacing);
    }
}
