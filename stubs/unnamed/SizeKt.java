package unnamed;

/**
 * Stand-in for foundation's size modifiers (SizeKt) under the shortened names the code calls:
 * b fillMaxWidth, c fillMaxSize (field) and fillMaxWidth(fraction) (method), d height, i size,
 * m width. Sizes are in dp.
 */
public final class SizeKt {
    public static final FillModifier b = new FillModifier(1f, 0f);
    public static final FillModifier c = new FillModifier(1f, 1f);

    private SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(fraction, 0f));
    }

    /** height(dp). */
    public static Modifier d(Modifier modifier, float height) {
        return modifier.then(UiElements.Size.height(height));
    }

    /** size(dp). */
    public static Modifier i(Modifier modifier, float size) {
        return modifier.then(UiElements.Size.size(size, size));
    }

    /** width(dp) of the empty modifier. */
    public static Modifier m(float width) {
        return UiElements.Size.width(width);
    }
}
