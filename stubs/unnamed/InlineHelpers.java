package unnamed;

/** The node setup's key-hash step (set and reconcile) under the holder name some screens use. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setKeyHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.reconcileKeyHash(composer);
    }
}
