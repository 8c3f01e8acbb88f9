/*
 * Holds a string key and a Payload value, both fixed at construction.
 */
package unnamed;

public final class KeyValueHolder {
    public final String key;
    public final Payload value;

    public KeyValueHolder(String str, Payload payload) {
        this.key = str;
        this.value = payload;
    }
}
