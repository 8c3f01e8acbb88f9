package unnamed;

/** The Compose runtime's key-hash update of a new layout node under the holder name the code uses: applies the setter with the hash (see NodeUpdater). */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void applyKeyHash(int keyHash, Object composer, Object setKeyHash, Object sameComposer) {
        NodeUpdater.set(setKeyHash, (ComposerImpl) composer, keyHash);
    }
}
