package unnamed;

/**
 * LocalContentColor as the code provides it with a boxed ColorValue; the stand-in's local
 * (UiText.LOCAL_CONTENT_COLOR) holds the packed long, so provides unboxes it.
 */
public final class ContentLocals {
    public static final ContentColorLocal contentColor = new ContentColorLocal();

    private ContentLocals() {
    }

    public static final class ContentColorLocal {
        public ProvidedValue provides(ColorValue color) {
            return UiText.LOCAL_CONTENT_COLOR.provides(color.value);
        }
    }
}
