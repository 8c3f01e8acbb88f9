package unnamed;

/** material3's Icon(imageVector, contentDescription, modifier, tint) under another holder name the label holders call (see ActionRowKt). */
public final class ActionRow {
    private ActionRow() {
    }

    public static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        ActionRowKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
