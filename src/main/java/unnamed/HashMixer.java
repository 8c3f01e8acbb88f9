/*
 * Offers three hash steps with one body: each adds the value's hash, 0 for null, to hash and
 * multiplies the sum by multiplier. The method name makes no difference to the result.
 */
package unnamed;

/** Data-class hashCode steps (hash * 31 + field) under another name the files use. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
