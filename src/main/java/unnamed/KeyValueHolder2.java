/*
 * Pairs a coroutine Deferred with an arbitrary value in two final fields, set once and never
 * checked for null.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class KeyValueHolder2 {
    public final Deferred key;
    public final Object value;

    public KeyValueHolder2(Deferred key, Object value) {
        this.key = key;
        this.value = value;
    }
}
