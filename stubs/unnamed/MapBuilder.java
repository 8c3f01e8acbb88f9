package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's buildMap builder of a given capacity. */
public final class MapBuilder extends LinkedHashMap<Object, Object> {
    public MapBuilder(int capacity) {
        super(Math.max(capacity, 1));
    }
}
