/*
 * Modifier element that creates a ProviderNode holding value. On update it writes the current
 * value into the existing node instead of creating a new one.
 */
package unnamed;

final class ProviderNodeElement
extends ModifierNodeElement {
    public final BinaryOperation value;

    public ProviderNodeElement(BinaryOperation value) {
        this.value = value;
    }

    @Override
    public final NodeBase create() {
        return new ProviderNode(this.value);
    }

    @Override
    public final void update(NodeBase node) {
        ((ProviderNode) node).value = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderNodeElement)) {
            return false;
        }
        // Compares by reference, so two distinct but equal operations count as different. hashCode
        // stays consistent because identical references share a hash, and null hashes to 0.
        return this.value == ((ProviderNodeElement)other).value;
    }

    @Override
    public final int hashCode() {
        BinaryOperation binaryOperation = this.value;
        return binaryOperation != null ? binaryOperation.hashCode() : 0;
    }
}
