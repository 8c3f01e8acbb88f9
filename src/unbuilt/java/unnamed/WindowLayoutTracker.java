/*
 * Receives platform WindowLayoutInfo updates and converts each into the app's layout-info type for
 * the held Context. It caches the latest result and forwards it to every registered listener in
 * insertion order. One lock guards both the cache and the listener set, so a listener added during
 * an update either gets the new value replayed or is notified by the loop.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker
        implements WindowLayoutListener, Consumer2 {
    public final Context context;
    public final ReentrantLock lock;
    public final LinkedHashSet listeners;
    public WindowLayoutInfo2 layoutInfo;

    public WindowLayoutTracker(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    @Override
    public final void accept(Object value) {
        WindowLayoutInfo newLayoutInfo = (WindowLayoutInfo) value;
        this.lock.lock();
        try {
            WindowLayoutInfo2 updated;
            // The converted value is cached before any listener is notified, so listeners
            // registered later receive it at once.
            this.layoutInfo = updated = WindowFeatureMapper.getDisplayFeatures(this.context, newLayoutInfo);
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ((WindowLayoutListener) iterator.next()).accept(updated);
            }

        } finally {
            this.lock.unlock();
        }
    }

    public final void addListener(LayoutInfoConsumer listener) {
        this.lock.lock();

        try {
            WindowLayoutInfo2 current = this.layoutInfo;
            // A new listener gets the cached value immediately if one exists, before it joins the
            // set. Adding a listener already in the set does not register it twice.
            if (current != null) {
                listener.accept(current);
            }

            this.listeners.add(listener);
        } finally {
            this.lock.unlock();
        }

    }

}
