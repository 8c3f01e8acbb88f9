/*
 * Pairs a string key with a map of extras as a value object; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Key {
    public final String key;
    public final Map extras;

    public Key(String str, Map map) {
        this.key = str;
        this.extras = MapUtils.copyOf(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Key) {
            Key other = (Key) obj;
            // Intrinsics.areEqual treats two nulls as equal, so equals tolerates a null key.
            return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.extras, other.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This calls key.hashCode() directly, so hashing needs a non-null key. For example, key
        // hash 2 and extras hash 5 give 2*31+5 = 67.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
