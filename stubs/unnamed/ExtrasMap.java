package unnamed;

import java.util.LinkedHashMap;

/** lifecycle's MutableCreationExtras: the values by key. */
public final class ExtrasMap {
    public final LinkedHashMap values = new LinkedHashMap();
}
