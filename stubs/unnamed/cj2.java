package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's mapOf under its shrunk holder name: t of one pair (nv3), o the empty map. */
public final class cj2 {
    private cj2() {
    }

    public static Map t(nv3 pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }

    public static Map o() {
        return Collections.emptyMap();
    }
}
