package unnamed;

/** The Compose runtime's Updater (set, and the key-hash step) under the holder name some screens use (see NodeUpdater). */
public final class ComposerOps {
    private ComposerOps() {
    }

    public static void set(NodeKey setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void commitKeyHash(ComposerImpl composer) {
        NodeUpdater.syncKeyHash(composer);
    }
}
