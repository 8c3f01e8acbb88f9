package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The keys of the items composed so far, in their order. */
public final class KeyRegistryImpl implements KeyRegistry {
    public final Set keys = new LinkedHashSet();

    public final void register(Object key) {
        this.keys.add(key);
    }
}
