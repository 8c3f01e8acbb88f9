package unnamed;

/** foundation's size modifiers under the holder name the code uses (see SizeKt). Sizes are in dp. */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = SizeKt.c;
    public static final FillModifier FILL = SizeKt.c;

    private SizeModifiers() {
    }

    public static AnyModifier fillMaxWidth(Modifier m, float fraction) {
        return (AnyModifier) SizeKt.c(m, fraction);
    }

    /** fillMaxWidth(fraction) and height(dp) under the names OfflineStatusUi's progress bar calls them by. */
    public static AnyModifier weightFraction(Modifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    /**
     * Unlike foundation's Modifier.padding, which adds space around the content, this sets the
     * height to the value, as height does.
     */
    public static AnyModifier padding(Modifier m, float height) {
        return height(m, height);
    }

    public static AnyModifier fillWidth(Modifier m, float fraction) {
        return (AnyModifier) SizeKt.c(m, fraction);
    }

    public static AnyModifier height(Modifier m, float height) {
        return (AnyModifier) SizeKt.d(m, height);
    }

    public static AnyModifier size(Modifier m, float size) {
        return (AnyModifier) SizeKt.i(m, size);
    }

    public static AnyModifier width(Modifier m, float width) {
        return (AnyModifier) UiModifiers.orEmpty(m).then(UiElements.Size.width(width));
    }

    public static AnyModifier heightIn(Modifier m, float min, float max, int defaults) {
        return (AnyModifier) SizeKt.f(m, min, max, defaults);
    }

    public static AnyModifier widthIn(Modifier m, float min, float max, int defaults) {
        return (AnyModifier) SizeKt.n(m, min, max, defaults);
    }
}
