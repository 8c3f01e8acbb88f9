package unnamed;

import android.os.Bundle;

/** androidx.core's bundleOf under its shrunk holder name (l): a Bundle of the pairs (nv3) given. */
public final class yo {
    private yo() {
    }

    public static Bundle l(nv3... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (nv3 pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
