package unnamed;

/**
 * Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) (see UiComponents.icon),
 * stringResource (resolveString), and two icons under this holder name (plain placeholder shapes).
 */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        UiComponents.icon(composer, icon, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? UiColors.UNSPECIFIED : tint);
    }

    private static ImageVector project;
    private static ImageVector empty;

    public static ImageVector projectIcon() {
        return project != null ? project : (project = new ImageVector("ActionRowKt.projectIcon", 24f, 24f));
    }

    public static ImageVector emptyIcon() {
        return empty != null ? empty : (empty = new ImageVector("ActionRowKt.emptyIcon", 24f, 24f));
    }

    public static String resolveString(int id, ComposerImpl composer) {
        return a13.W(id, composer);
    }
}
