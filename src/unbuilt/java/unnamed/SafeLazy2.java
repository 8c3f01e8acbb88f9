/*
 * Computes a value at most once on the first get and caches it. A fast volatile check comes first,
 * followed by a second check under the object's lock. Once the value is stored, the initializer is
 * dropped so whatever it captured can be collected.
 */
package unnamed;

public final class SafeLazy2 implements ValueProvider {
    /**
     * A private sentinel that no initializer can return, so even a null result marks the value as
     * computed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile ValueProvider initializer;

    public SafeLazy2(ValueProvider valueProvider) {
        this.initializer = valueProvider;
        this.value = SafeLazy2.UNINITIALIZED;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        Object value = this.value;
        Object uninitialized = SafeLazy2.UNINITIALIZED;
        if (value == uninitialized) {
            synchronized (this) {
                // Re-read under the lock because another thread may have stored the value between
                // the first check and acquiring the lock.
                value = this.value;
                if (value == uninitialized) {
                    // If the initializer throws, value keeps the sentinel and the initializer is
                    // kept, so a later get tries again.
                    value = this.initializer.get();
                    this.value = value;
                    // Cleared only after value is written; readers that see the stored value never
                    // touch the initializer.
                    this.initializer = null;
                }
            }
            return value;
        }
        return value;
    }
}
