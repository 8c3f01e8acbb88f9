package unnamed;

/** Material icons under the holder name the screens use: plain 24 dp icons (drawn as one solid shape). */
public final class IconSet {
    private static ImageVector warning;

    private IconSet() {
    }

    /** Icons.Rounded.Warning. */
    public static ImageVector warningIcon() {
        if (warning == null) {
            warning = new ImageVector("Rounded.Warning", 24f, 24f);
        }
        return warning;
    }
}
