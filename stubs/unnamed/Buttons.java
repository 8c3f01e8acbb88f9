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

    /** Button with its content padding given (the explore screen's shape of the call). */
    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        LayoutUtils.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        LayoutUtils.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** The empty-state icon of a list with nothing in it (Icons.Rounded.Inbox); icons draw as one solid shape. */
    public static VectorIcon emptyIcon() {
        return new ImageVector("Rounded.Inbox", 24f, 24f);
    }
}
