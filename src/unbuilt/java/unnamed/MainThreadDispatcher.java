/*
 * Pairs a MainThreadConfig with a Looper. The static DEFAULT combines the main looper with a
 * config built from 19.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher {

    public static final MainThreadDispatcher DEFAULT;
    public final MainThreadConfig config;
    public final Looper looper;

    static {
        MainThreadConfig mainThreadConfig = new MainThreadConfig(19);
        Looper mainLooper = Looper.getMainLooper();
        // Built once, during class initialization.
        DEFAULT = new MainThreadDispatcher(mainThreadConfig, mainLooper);
    }

    public MainThreadDispatcher(MainThreadConfig mainThreadConfig, Looper looper) {
        this.config = mainThreadConfig;
        this.looper = looper;
    }
}
