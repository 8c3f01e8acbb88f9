package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Kotlin's buildMap and Iterable<Pair>.toMap. */
public final class Maps {
    private Maps() {
    }

    public static MapBuilder build(MapBuilder builder) {
        return builder;
    }

    /**
     * Always a mutable LinkedHashMap here; Kotlin's toMap gives a read-only empty or singleton map
     * for zero or one pair.
     */
    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            KeyValue pair = (KeyValue) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
