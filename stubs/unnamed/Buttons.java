package unnamed;

/** Material3's Button and TextButton under the holder name some screens use (see LayoutUtils). */
public final class Buttons {
    private Buttons() {
    }

    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        LayoutUtils.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposerImpl composer, int changed, int defaults) {
        LayoutUtils.TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
