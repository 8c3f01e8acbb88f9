/*
 * Forwards platform callbacks to one AppController: configuration changes go to
 * updateConfiguration, window focus changes are written into the controller's focus state, and
 * both low-memory and trim-memory signals clear the controller's cache entries and evict
 * everything from its pool.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AppController owner;

    public AppCallbacks(AppController appController) {
        this.owner = appController;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.updateConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks2, android.content.ComponentCallbacks
    public final void onLowMemory() {
        AppController appController = this.owner;
        appController.cache.entries.clear();
        LockedPool lockedPool = appController.pool;
        // Evicts while holding the pool's monitor so it cannot interleave with other code
        // synchronizing on the same pool.
        synchronized (lockedPool) {
            lockedPool.lock.evictAll();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        AppController appController = this.owner;
        appController.cache.entries.clear();
        LockedPool lockedPool = appController.pool;
        synchronized (lockedPool) {
            lockedPool.lock.evictAll();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.owner.focus.state.setValue(Boolean.valueOf(z));
    }
}
