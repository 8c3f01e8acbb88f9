/*
 * Iterator that yields its one stored value once and then reports exhaustion.
 */
package unnamed;

public final class SingleValueIterator extends NoRemoveIterator {
    /**
     * A private sentinel marks the value as taken, so any stored value, null included, is still
     * yielded once.
     */
    public static final Object UNINITIALIZED = new Object();
    public Object value;

    public SingleValueIterator(Object value) {
        super(1);
        this.value = value;
    }

    public final boolean hasNext() {
        return this.value != UNINITIALIZED;
    }

    public final Object next() {
        Object obj = this.value;
        if (obj != UNINITIALIZED) {
            this.value = UNINITIALIZED;
            return obj;
        }
        // A second next() goes to ThrowHelpers.throwNoSuchElement.
        ThrowHelpers.throwNoSuchElement();
        return null;
    }
}
