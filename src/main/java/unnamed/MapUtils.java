package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Kotlin's map helpers (mapOf, toMap, getValue, putAll) as the files call them. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value for the key; a missing key fails as kotlin's getValue does. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Object valueFor(Object key, Map map) {
        return getValue(key, map);
    }

    public static Map mapOf(Pair... pairs) {
        if (pairs.length == 0) {
            return EmptyMap.INSTANCE;
        }
        Map map = new LinkedHashMap(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static Map toMap(Pair[] pairs) {
        return mapOf(pairs);
    }

    /** A map of the pairs in the collection, later keys winning. */
    public static Map toMap(Collection pairs) {
        if (pairs.isEmpty()) {
            return EmptyMap.INSTANCE;
        }
        Map map = new LinkedHashMap(mapCapacity(pairs.size()));
        for (Object element : pairs) {
            Pair pair = (Pair) element;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static void putAll(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static Map copyOf(Map map) {
        return map.isEmpty() ? EmptyMap.INSTANCE : new LinkedHashMap(map);
    }

    /** The initial capacity of a hash map that holds the given count without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
