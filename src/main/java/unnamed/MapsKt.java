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

    public static Map toMap(Collection pairs) {
        return MapUtils.toMap(pairs);
    }
}
