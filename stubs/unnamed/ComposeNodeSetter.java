package unnamed;

/** The node updater's set and key-hash sync under the holder name the code uses (see NodeUpdater). */
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, (ComposerImpl) composer, value);
    }

    public static void sync(Object composer) {
        NodeUpdater.syncKeyHash((ComposerImpl) composer);
    }
}
