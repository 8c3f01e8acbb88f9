package unnamed;

/** material3's Icon(imageVector, contentDescription, modifier, tint) under another holder name the code calls (see ActionRowKt). */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        ActionRowKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
