/*
 * Modifier element that carries a RequestOwner as prefetchState and hands it to a
 * TraversablePrefetchStateNode. create builds a new node holding it, and update writes it into an
 * existing node. equals and hashCode depend only on prefetchState, so two elements with equal
 * owners count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {
    public final RequestOwner prefetchState;

    public TraversablePrefetchStateModifierElement(RequestOwner requestOwner) {
        this.prefetchState = requestOwner;
    }

    @Override
    public final ModifierNode create() {
        // The node is built empty and given its prefetchState directly after construction.
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement element = (TraversablePrefetchStateModifierElement) object;
        // Owners are compared with Intrinsics.areEqual, so equality follows the owner's own
        // equals.
        return Intrinsics.areEqual(this.prefetchState, element.prefetchState);
    }

    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    /**
     * Casts the node, so a node of any other type throws ClassCastException; the owner is replaced
     * in place rather than the node being rebuilt.
     */
    @Override
    public final void update(ModifierNode node) {
        ((TraversablePrefetchStateNode) node).prefetchState = this.prefetchState;
    }

    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
