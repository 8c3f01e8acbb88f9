package unnamed;

/**
 * Stand-in for Compose UI's TextStyle: colour (packed long), font size and line height (packed
 * TextUnit longs, 0 = unset), weight (100..900), letter spacing (TextUnit). merge lets the set
 * fields of another style win.
 */
public class TextStyle {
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
