package unnamed;

/** Hash folding of a map field under the short name Plan uses (BuilderUtils.mixMap). */
public final class j74 {
    private j74() {
    }

    public static int d(Object map, int hash, int multiplier) {
        return BuilderUtils.mixMap(map, hash, multiplier);
    }
}
