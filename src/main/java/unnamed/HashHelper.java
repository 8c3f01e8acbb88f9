package unnamed;

/** Data-class hashCode step under another name a file uses. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
