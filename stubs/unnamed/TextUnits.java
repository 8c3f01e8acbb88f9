package unnamed;

/** Compose UI's TextUnit constructor (sp) under the holder name the typography calls (see UiText). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(double value) {
        return UiText.sp((float) value);
    }
}
