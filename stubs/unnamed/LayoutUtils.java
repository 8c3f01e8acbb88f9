package unnamed;

/**
 * Stand-in for material3's buttons under the holder name the code uses: Button (filled),
 * OutlinedButton, TextButton (see UiComponents.button). The last int is the Kotlin default mask
 * (bit 2: enabled defaults to true).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        UiComponents.button(composer, UiComponents.FILLED, onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content);
    }

    public static void OutlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        UiComponents.button(composer, UiComponents.OUTLINED, onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content);
    }

    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposerImpl composer, int changed, int defaults) {
        UiComponents.button(composer, UiComponents.TEXT, onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content);
    }
}
