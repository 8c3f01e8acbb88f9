/*
 * Supplies a key type, and falls back to KeyTypes.Identity by default.
 */
package unnamed;

public interface KeyProvider {
    KeyType getKey();

    default KeyType defaultKey() {
        return KeyTypes.Identity;
    }
}
