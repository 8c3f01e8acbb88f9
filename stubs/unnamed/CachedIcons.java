package unnamed;

import android.os.Bundle;
import java.io.Serializable;

/** Icons.Rounded.FilterList, built on first use; and core's bundleOf(pairs). */
public final class CachedIcons {
    public static VectorIcon filterList;

    private CachedIcons() {
    }

    public static Bundle bundleOf(KeyValue[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            Object value = pair.second;
            // Values that are not Serializable are skipped here, while core's bundleOf throws for
            // them.
            if (value == null || value instanceof Serializable) {
                bundle.putSerializable((String) pair.first, (Serializable) value);
            }
        }
        return bundle;
    }
}
