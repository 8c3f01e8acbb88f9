/*
 * Merges optional overrides into a ww3 style. A zero int, a null reference, or a size with all
 * bits under the 0xff00000000 mask clear each mean "keep the style's value". When no override
 * would change anything, the same instance is returned and no new ww3 is built.
 */
package unnamed;

public abstract class StyleCopy {
    public static final long DEFAULT_SIZE;
    public static final int DEFAULT_FLAGS = 0;

    static {
        xz5[] sizeTypes = wz5.b;
        DEFAULT_SIZE = wz5.c;
    }

    public static final ww3 copyWith(ww3 textStyle, int alignMode, int directionMode, long size, ny5 fontWeight2, y44 platformParagraphStyle, m13 textAlign, int breakMode, int hyphenMode, gz5 textDirection) {
        // Only an unset or matching alignMode allows the no-change shortcut. A different alignMode
        // always leads to a new ww3.
        if (alignMode == 0 || alignMode == textStyle.a) {
            xz5[] sizeTypes = wz5.b;
            // nothing to change: every given value is unset or already equal
            if (((size & 0xff00000000L) == 0L || wz5.a(size, textStyle.c)) && (fontWeight2 == null || fontWeight2.equals(textStyle.d))
                    && (directionMode == 0 || directionMode == textStyle.b) && (platformParagraphStyle == null || platformParagraphStyle.equals(textStyle.e))
                    && (textAlign == null || textAlign.equals(textStyle.f)) && (breakMode == 0 || breakMode == textStyle.g)
                    && (hyphenMode == 0 || hyphenMode == textStyle.h) && (textDirection == null || textDirection.equals(textStyle.i))) {
                return textStyle;
            }
        }
        xz5[] sizeTypes = wz5.b;
        // For example, a size with all masked bits zero keeps textStyle.c. Any size with a bit set
        // in that mask replaces it.
        long mergedSize = (size & 0xff00000000L) == 0L ? textStyle.c : size;
        ny5 mergedWeight = fontWeight2 == null ? textStyle.d : fontWeight2;
        int mergedAlign = alignMode == 0 ? textStyle.a : alignMode;
        int mergedDirection = directionMode == 0 ? textStyle.b : directionMode;
        y44 currentPlatformStyle = textStyle.e;
        // Same effect as the other merges: a null override keeps the current platform style, and
        // otherwise the override is used.
        y44 mergedPlatformStyle = currentPlatformStyle != null && platformParagraphStyle == null ? currentPlatformStyle : platformParagraphStyle;
        m13 mergedTextAlign = textAlign == null ? textStyle.f : textAlign;
        int mergedBreak = breakMode == 0 ? textStyle.g : breakMode;
        int mergedHyphen = hyphenMode == 0 ? textStyle.h : hyphenMode;
        gz5 mergedTextDirection = textDirection == null ? textStyle.i : textDirection;
        return new ww3(mergedAlign, mergedDirection, mergedSize, mergedWeight, mergedPlatformStyle, mergedTextAlign, mergedBreak, mergedHyphen, mergedTextDirection);
    }
}
