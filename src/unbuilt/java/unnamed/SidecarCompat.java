/*
 * Reaches the window sidecar library: getSidecar passes the application context to
 * SidecarProvider, and loadSidecarVersion parses the provider's API version string.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarCompat {
    public static SidecarInterface getSidecar(Context context) {
        context.getClass();
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static SidecarVersion loadSidecarVersion() {
        // Returns null when the version string is empty, when the sidecar classes are absent
        // (NoClassDefFoundError) or when the call throws UnsupportedOperationException.
        try {
            String apiVer = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVer)) {
                SidecarVersion fallback = SidecarVersion.DEFAULT;
                return SuspendCall.parse(apiVer);
            }
        } catch (NoClassDefFoundError | UnsupportedOperationException ignored) {
            // intentionally swallowed
        }
        return null;
    }
}
