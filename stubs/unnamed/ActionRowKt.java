package unnamed;

/** Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) (see UiComponents.icon). */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        UiComponents.icon(composer, icon, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? UiColors.UNSPECIFIED : tint);
    }
}
