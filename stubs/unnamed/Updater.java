package unnamed;

/** The Compose runtime's Updater (set a node's property; reconcile its key hash) under the holder name the code uses (see NodeUpdater). */
public final class Updater {
    private Updater() {
    }

    public static void update(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, (ComposerImpl) composer, value);
    }

    public static void reconcile(Object composer) {
        NodeUpdater.syncKeyHash((ComposerImpl) composer);
    }
}
