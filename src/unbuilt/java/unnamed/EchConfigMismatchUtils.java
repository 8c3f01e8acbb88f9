/*
 * Static type test and cast for Android's EchConfigMismatchException on objects of unknown type.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

public abstract class EchConfigMismatchUtils {
    public static EchConfigMismatchException asEchConfigMismatch(Object object) {
        // Throws ClassCastException for other types; null passes through.
        return (EchConfigMismatchException) object;
    }

    public static boolean isEchConfigMismatch(Object object) {
        return object instanceof EchConfigMismatchException;
    }
}
