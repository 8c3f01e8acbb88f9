/*
 * Keeps a static list of weak references to delegates, guarded by delegatesLock, plus abstract
 * hooks for destruction and feature requests. removeDelegate walks the list under the lock and
 * removes the given delegate and any entry whose referent has already been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public abstract class DelegateRegistry {
    public static final int defaultMode;
    public static final DelegateList activeDelegates;
    public static final Object delegatesLock;

    static {
        new ArrayDeque<>();
        defaultMode = -100;
        activeDelegates = new DelegateList(0);
        delegatesLock = new Object();
    }

    public static void removeDelegate(Delegate delegate) {
        synchronized (delegatesLock) {
            DelegateList delegateList = activeDelegates;
            delegateList.getClass();
            IndexIterator indexIterator = new IndexIterator(delegateList);
            while (indexIterator.hasNext()) {
                DelegateRegistry delegateRegistry = (DelegateRegistry) ((WeakReference) indexIterator.next()).get();
                // Cleared references are pruned as well, so each removal also tidies stale
                // entries.
                if (delegateRegistry == delegate || delegateRegistry == null) {
                    indexIterator.remove();
                }
            }
        }
    }

    public abstract void onDestroy();

    public abstract boolean requestFeature(int i);
}
