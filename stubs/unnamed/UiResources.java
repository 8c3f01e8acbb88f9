package unnamed;

/** stringResource and three material icons under the holder name the code calls (the icons are plain placeholder shapes). */
public final class UiResources {
    private static ImageVector more;
    private static ImageVector deploy;
    private static ImageVector header;

    private UiResources() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return a13.W(id, composer);
    }

    public static ImageVector moreIcon() {
        return more != null ? more : (more = new ImageVector("Filled.MoreVert", 24f, 24f));
    }

    public static ImageVector deployIcon() {
        return deploy != null ? deploy : (deploy = new ImageVector("UiResources.deploy", 24f, 24f));
    }

    public static ImageVector headerIcon() {
        return header != null ? header : (header = new ImageVector("UiResources.header", 24f, 24f));
    }
}
