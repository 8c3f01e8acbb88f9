package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.coroutines.CoroutineContext;

import android.os.Bundle;

/** androidx.core's bundleOf under its shrunk holder name (l): a Bundle of the pairs (nv3) given. Also d (a coroutine scope over a context), G (the composition's clipboard writer) and w (the platform's icon). */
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

    private static ImageVector platform;

    public static n21 d(CoroutineContext context) {
        return new n21(context);
    }

    public static g72 G(ComposerImpl composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        return new ClipboardWriter(context);
    }

    public static vj2 w() {
        if (platform == null) {
            platform = new ImageVector("Rounded.Hub", 24f, 24f);
        }
        return platform;
    }

    /** Puts the text it is given on the system clipboard. */
    public static final class ClipboardWriter implements g72 {
        private final Context context;

        ClipboardWriter(Context context) {
            this.context = context;
        }

        @Override
        public Object i(Object text) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", String.valueOf(text)));
            return kotlin.Unit.INSTANCE;
        }
    }
}
