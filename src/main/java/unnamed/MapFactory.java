package unnamed;

import java.util.Map;

/** mapOf under the name a file uses. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapUtils.mapOf(pairs);
    }
}
