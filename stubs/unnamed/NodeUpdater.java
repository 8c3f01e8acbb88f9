package unnamed;

/**
 * Stand-in for the Compose runtime's Updater, under the names the code calls: set/updateNode
 * apply a setter to the current node when the node is new or the value changed since the last
 * pass. The key-hash variants (applyKeyHash, reconcileKeyHash, ...) follow the key-hash setter,
 * which set already applied, so they do nothing more here.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        Object previous = composer.L();
        if (composer.inserting || previous == ComposerCompanion.EMPTY || !java.util.Objects.equals(previous, value)) {
            composer.i0(value);
            composer.apply(value, setter);
        }
    }

    public static void updateNode(Object setter, ComposerImpl composer, Object value) {
        set(setter, composer, value);
    }

    public static void applyKeyHash(ComposerImpl composer) {
    }

    public static void reconcileKeyHash(ComposerImpl composer) {
    }

    public static void syncKeyHash(ComposerImpl composer) {
    }

    public static void updateKeyHash(ComposerImpl composer) {
    }

    public static void syncHash(ComposerImpl composer) {
    }

    public static void updateCompositeKey(ComposerImpl composer) {
    }

    public static void applyPending(ComposerImpl composer) {
    }

    public static void commit(ComposerImpl composer) {
    }

    public static void finishSetters(ComposerImpl composer) {
    }

    public static void flush(ComposerImpl composer) {
    }

    public static void markChanged(ComposerImpl composer) {
    }
}
