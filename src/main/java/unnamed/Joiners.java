package unnamed;

/** String concatenation helpers under another name a file uses. */
public final class Joiners {
    private Joiners() {
    }

    public static String concat2(Object a0, Object a1) {
        return new StringBuilder().append(a0).append(a1).toString();
    }

    public static String concat4(Object a0, Object a1, Object a2, Object a3) {
        return new StringBuilder().append(a0).append(a1).append(a2).append(a3).toString();
    }

    /** The Compose runtime's key-hash update of a new layout node: applies the setter with the hash (see NodeUpdater). */
    public static void applyKeyHash(int keyHash, ComposerImpl composer, Object setKeyHash, ComposerImpl sameComposer) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
    }
}
