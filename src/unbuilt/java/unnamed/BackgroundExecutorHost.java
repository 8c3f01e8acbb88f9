/*
 * Keeps a lock object and a volatile Handler field; the constructor creates a pool of four threads
 * built by BackgroundThreadFactory.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executors;

public final class BackgroundExecutorHost extends ObjectUtils {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public BackgroundExecutorHost() {
        Executors.newFixedThreadPool(4, new BackgroundThreadFactory());
    }
}
