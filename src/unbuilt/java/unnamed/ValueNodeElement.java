/*
 * Modifier element that carries a NodeValue and creates or updates a ValueModifierNode holding it.
 * Equality and hash depend only on value. update asks the node to measure again only when the
 * value differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement extends ModifierNodeElement {
    public final NodeValue value;

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        return new ValueModifierNode(this.value);
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueNodeElement) {
            ValueNodeElement valueNodeElement = (ValueNodeElement) obj;
            if (Intrinsics.areEqual(valueNodeElement.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ValueModifierNode node = (ValueModifierNode) modifierNode;
        NodeValue newValue = this.value;
        NodeValue oldValue = node.value;
        // An equal value returns early, so no re-measure is requested. A different value is stored
        // first, and then invalidateMeasurement is called.
        if (Intrinsics.areEqual(newValue, oldValue)) {
            return;
        }
        node.value = newValue;
        node.invalidateMeasurement();
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // The hash uses value alone, which matches equals.
        return this.value.hashCode();
    }

    public ValueNodeElement(NodeValue nodeValue) {
        this.value = nodeValue;
    }
}
