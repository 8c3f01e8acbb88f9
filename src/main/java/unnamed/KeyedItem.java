/*
 * Exposes a string key for any type that implements it.
 */
package unnamed;

public interface KeyedItem {
    String getKey();
}
