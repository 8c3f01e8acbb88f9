/*
 * Wraps a ContinuationBody key as an element. a() creates a GatedForwarder whose delegate is the
 * key, b() swaps an existing node's delegate and refreshes its coordinator, and equality compares
 * keys by identity.
 */
package unnamed;

public final class KeyedNodeElement extends ge3 {
    public final ContinuationBody key;

    public KeyedNodeElement(ContinuationBody key) {
        this.key = key;
    }

    @Override
    public final ae3 a() {
        GatedForwarder node = new GatedForwarder();
        node.delegate = this.key;
        return node;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        return object0 instanceof KeyedNodeElement ? ((KeyedNodeElement)object0).key == this.key : false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void b(ae3 object0) {
        GatedForwarder node = (GatedForwarder)object0;
        node.delegate = this.key;
        ApprovalComposables.requireCoordinator(node).refresh();
    }
}
