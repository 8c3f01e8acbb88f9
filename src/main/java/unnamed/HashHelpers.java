package unnamed;

/** Data-class hashCode steps under another name the files use. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineFloat(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
