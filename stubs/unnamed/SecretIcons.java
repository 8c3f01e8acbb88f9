package unnamed;

/** A material icon under the holder name the code calls: the add icon (a plain placeholder shape). */
public final class SecretIcons {
    private static ImageVector add;

    private SecretIcons() {
    }

    public static ImageVector addIcon() {
        return add != null ? add : (add = new ImageVector("SecretIcons.add", 24f, 24f));
    }
}
