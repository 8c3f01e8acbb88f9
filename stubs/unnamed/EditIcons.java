package unnamed;

/** A material icon under the holder name the code calls: the copy icon (a plain placeholder shape). */
public final class EditIcons {
    private static ImageVector copy;

    private EditIcons() {
    }

    public static ImageVector copyIcon() {
        return copy != null ? copy : (copy = new ImageVector("EditIcons.copy", 24f, 24f));
    }
}
