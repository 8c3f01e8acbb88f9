package unnamed;

/**
 * Stand-in for foundation's size modifiers (SizeKt) under the shortened names the code calls:
 * fields a fillMaxWidth, b fillMaxHeight, c fillMaxSize; methods c fillMaxWidth(fraction),
 * d height, f heightIn, i size, j size(width, height), l defaultMinSize, m width, n widthIn.
 * Sizes are in dp; the last int of the *In forms is the Kotlin default mask (unset bounds).
 */
public final class SizeKt {
    public static final FillModifier a = new FillModifier(1f, 0f);
    public static final FillModifier b = new FillModifier(0f, 1f);
    public static final FillModifier c = new FillModifier(1f, 1f);

    private SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    public static be3 c(Modifier modifier, float fraction) {
        return (be3) modifier.then(new FillModifier(fraction, 0f));
    }

    /** height(dp). */
    public static be3 d(Modifier modifier, float height) {
        return (be3) modifier.then(UiElements.Size.height(height));
    }

    /** size(dp). */
    public static be3 i(Modifier modifier, float size) {
        return (be3) modifier.then(UiElements.Size.size(size, size));
    }

    /** heightIn(min, max); bit 1 of defaults leaves min unset, bit 2 max. */
    public static be3 f(Modifier modifier, float min, float max, int defaults) {
        return (be3) modifier.then(UiElements.Size.heightIn((defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn(min, max), as f. */
    public static be3 n(Modifier modifier, float min, float max, int defaults) {
        return (be3) modifier.then(UiElements.Size.widthIn((defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** size(width, height). */
    public static be3 j(Modifier modifier, float width, float height) {
        return (be3) modifier.then(UiElements.Size.size(width, height));
    }

    /** defaultMinSize-like sizeIn(minWidth, minHeight, maxWidth, maxHeight) with default mask (1, 2, 4, 8). */
    public static be3 l(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        float minW = (defaults & 1) != 0 ? Float.NaN : minWidth;
        float minH = (defaults & 2) != 0 ? Float.NaN : minHeight;
        float maxW = (defaults & 4) != 0 ? Float.NaN : maxWidth;
        return (be3) modifier.then(new UiElements.Size(minW, maxW, minH, Float.NaN, 0, 0, true));
    }

    /** width(dp) of the empty modifier. */
    public static be3 m(float width) {
        return UiElements.Size.width(width);
    }
}
