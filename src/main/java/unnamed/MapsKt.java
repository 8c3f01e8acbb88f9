package unnamed;

import java.util.Collection;
import java.util.Map;

/** The same map helpers under another name the files use. */
public final class MapsKt {
    private MapsKt() {
    }

    public static Object getValue(Object key, Map map) {
        return MapUtils.getValue(key, map);
    }

    public static Object U(Object key, Map map) {
        return MapUtils.getValue(key, map);
    }

    public static int V(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair... pairs) {
        return MapUtils.mapOf(pairs);
    }

    public static Map W(Pair... pairs) {
        return MapUtils.mapOf(pairs);
    }

    /** A new map holding the entries of first, then those of second (second wins on a shared key). */
    public static java.util.LinkedHashMap Y(Map first, Map second) {
        java.util.LinkedHashMap merged = new java.util.LinkedHashMap(first);
        merged.putAll(second);
        return merged;
    }

    public static Map toMap(Collection pairs) {
        return MapUtils.toMap(pairs);
    }
}
