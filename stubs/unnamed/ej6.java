package unnamed;

import java.util.Collections;
import java.util.Map;

/** Compose animation's visibility thresholds under their shortened holder name: a. */
public final class ej6 {
    public static final Map a = Collections.emptyMap();

    private ej6() {
    }
}
