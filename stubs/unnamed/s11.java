package unnamed;

/** material3's LocalContentColor under its shortened holder name: a, which provides a boxed colour (ot0). */
public final class s11 {
    public static final Local a = new Local();

    private s11() {
    }

    public static final class Local {
        public ProvidedValue a(ot0 color) {
            return UiText.LOCAL_CONTENT_COLOR.provides(color.value);
        }
    }
}
