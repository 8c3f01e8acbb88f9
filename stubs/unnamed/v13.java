package unnamed;

/** The runtime's Updater under its shortened names: S is set (see NodeUpdater); N follows the key-hash setter. */
public final class v13 {
    private v13() {
    }

    public static void S(Object setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void N(ComposerImpl composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    private static vj2 openIcon;

    /** The icon beside an "Open" label (a plain placeholder shape). */
    public static vj2 y() {
        return openIcon != null ? openIcon : (openIcon = new ImageVector("v13.y", 24f, 24f));
    }

    /** The reasoning icon a shrunk file builds on first use and keeps here. */
    public static vj2 c;

    /** stringResource under another shortened name. */
    public static String A(int id, ComposerImpl composer) {
        return a13.W(id, composer);
    }

    /** Updater.set of the composite key hash. */
    public static void C(ComposerImpl composer, int keyHash) {
        NodeUpdater.set(zd2.J, composer, Integer.valueOf(keyHash));
    }
}
