package unnamed;

/** A material icon under the holder name the code calls: the refresh icon (a plain placeholder shape). */
public final class RuntimeIcons {
    private static ImageVector refresh;

    private RuntimeIcons() {
    }

    public static ImageVector refreshIcon() {
        return refresh != null ? refresh : (refresh = new ImageVector("RuntimeIcons.refresh", 24f, 24f));
    }
}
