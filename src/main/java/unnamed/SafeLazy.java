/*
 * Computes a value on first request and caches it for all threads. The fast path reads a volatile
 * field without locking, and a synchronized re-check runs when the value is still unset.
 */
package unnamed;

import java.io.Serializable;

public final class SafeLazy implements LazyValue, Serializable {
    public volatile Object cachedValue;
    public final Object lock;
    public Callback initializer;

    public SafeLazy(Callback function0) {
        this.initializer = function0;
        this.cachedValue = SnapshotMutationPolicy.UNINITIALIZED;
        // The instance itself is the lock, so outside code synchronizing on this object contends
        // with initialization.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object value;
        Callback callback;
        Object current = this.cachedValue;
        SnapshotMutationPolicy uninitialized = SnapshotMutationPolicy.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            // Re-read under the lock because another thread may have finished initialization
            // between the unsynchronized check and entering this block.
            value = this.cachedValue;
            if (value == uninitialized) {
                value = (callback = this.initializer).invoke();
                this.cachedValue = value;
                // Dropping the initializer lets whatever it captured be collected. If invoke
                // throws, cachedValue stays UNINITIALIZED and the next getValue runs the
                // initializer again.
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != SnapshotMutationPolicy.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Checked first so that toString never triggers initialization.
        if (this.cachedValue != SnapshotMutationPolicy.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
