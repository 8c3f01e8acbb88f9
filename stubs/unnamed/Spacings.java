package unnamed;

/** foundation's size modifiers under the holder name the code uses (see SizeKt); the last int of widthIn/heightIn is the default mask. */
public final class Spacings {
    public static final AnyModifier fillSize = UiModifiers.any(new FillModifier(1f, 1f));

    private Spacings() {
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return UiModifiers.any(SizeKt.d(UiModifiers.orEmpty(modifier), height));
    }

    public static AnyModifier width(Modifier modifier, float width) {
        return UiModifiers.any(UiModifiers.orEmpty(modifier).then(UiElements.Size.width(width)));
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static AnyModifier widthOf(float width) {
        return width(null, width);
    }

    public static AnyModifier fillWidth(Modifier modifier, float fraction) {
        return UiModifiers.any(SizeKt.c(UiModifiers.orEmpty(modifier), fraction));
    }

    public static AnyModifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return UiModifiers.any(SizeKt.n(UiModifiers.orEmpty(modifier), min, max, defaults));
    }

    public static AnyModifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return UiModifiers.any(SizeKt.f(UiModifiers.orEmpty(modifier), min, max, defaults));
    }
}
