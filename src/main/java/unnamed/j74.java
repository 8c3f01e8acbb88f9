package unnamed;

/** Hash folding of a map field under the short name Plan uses (BuilderUtils.mixMap). */
public final class j74 {
    private j74() {
    }

    public static int d(Object map, int hash, int multiplier) {
        return BuilderUtils.mixMap(map, hash, multiplier);
    }

    /** prefix + value + suffix (a format pattern such as "%.2f"). */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Four strings joined. */
    public static String n(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Sets a new node's composite key hash through the setter (the runtime's Updater.set). */
    public static void u(int keyHash, ComposerImpl composer, Object setter, ComposerImpl again) {
        NodeUpdater.set(setter, composer, keyHash);
        NodeUpdater.syncKeyHash(composer);
    }

    /** The same with the key remembered first (the runtime's set-if-changed). */
    public static void t(int keyHash, ComposerImpl composer, int value, Object setter) {
        composer.i0(value);
        NodeUpdater.set(setter, composer, keyHash);
    }
}
