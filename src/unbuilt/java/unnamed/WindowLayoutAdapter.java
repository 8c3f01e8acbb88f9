/*
 * Converts each incoming WindowLayoutInfo into an e96 with rs1.c, keeps the latest one and
 * delivers it to every registered listener in registration order. Both methods hold one
 * ReentrantLock while touching lastInfo and the listener set, so a registration never interleaves
 * with a delivery.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutAdapter implements by0, Consumer2 {
    public e96 lastInfo;
    public final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashSet listeners = new LinkedHashSet<>();

    public WindowLayoutAdapter(Context context) {
        this.context = context;
    }

    public final void addListener(z12 listener) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            e96 info = this.lastInfo;
            // A listener added before the first accept gets nothing until the next update, while a
            // later one receives the latest value at once.
            if (info != null) {
                listener.accept(info);
            }
            this.listeners.add(listener);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // androidx.window.reflection.Consumer2
    public final void accept(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            e96 info = rs1.c(this.context, windowLayoutInfo);
            this.lastInfo = info;
            // Listeners run while the lock is held, so another thread calling addListener waits
            // until all of them return.
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ((by0) iterator.next()).accept(info);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
