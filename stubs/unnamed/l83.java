package unnamed;

/** Kotlin's Map.getValue(key) under its shortened holder name: U. */
public final class l83 {
    private l83() {
    }

    /** getValue (U): the map's value of the key; a missing key throws NoSuchElementException. */
    public static Object U(Object key, java.util.Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
