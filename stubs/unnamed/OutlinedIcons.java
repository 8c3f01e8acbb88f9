package unnamed;

/** Two outlined material icons under the holder name the code calls (plain placeholder shapes). */
public final class OutlinedIcons {
    private static ImageVector primary;
    private static ImageVector secondary;

    private OutlinedIcons() {
    }

    public static ImageVector primaryIcon() {
        return primary != null ? primary : (primary = new ImageVector("OutlinedIcons.primary", 24f, 24f));
    }

    public static ImageVector secondaryIcon() {
        return secondary != null ? secondary : (secondary = new ImageVector("OutlinedIcons.secondary", 24f, 24f));
    }
}
