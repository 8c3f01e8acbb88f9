/*
 * Picks a VersionHelper singleton by comparing Build.VERSION.SDK_INT against two thresholds.
 */
package unnamed;

import android.os.Build;

/** Provides the appropriate [VersionHelper] singleton depending on the device's Android version. */
public final class SdkVersionProvider {
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();
    public static final String TAG = VersionHelper.class.getSimpleName();

    public static VersionHelper getVersionHelper() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK 30 or above gives VersionHelper30, SDK 29 gives ANDROID_10, and anything lower, such
        // as 28, gives DEFAULT.
        if (sdk >= 30) {
            return VersionHelper30.INSTANCE;
        }
        if (sdk >= 29) {
            return VersionHelperLegacy.ANDROID_10;
        }
        return VersionHelperLegacy.DEFAULT;
    }
}
