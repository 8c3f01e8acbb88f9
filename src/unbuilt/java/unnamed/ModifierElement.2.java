/*
 * Modifier element whose nodes are CoordinatedNode instances that start without a coordinator.
 * Every ModifierElement equals every other and hashes to 0. update detaches any coordinator a node
 * holds and then clears it.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {
    @Override
    public final ModifierNode create() {
        CoordinatedNode node = new CoordinatedNode();
        node.coordinator = null;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        // Equality ignores state, so any two ModifierElement instances compare equal, which is
        // consistent with the constant hash.
        if (this != other && !(other instanceof ModifierElement)) {
            same = false;
        } else {
            same = true;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        CoordinatedNode node = (CoordinatedNode)modifierNode;
        CoordinatorNode coordinator = node.coordinator;
        if (coordinator != null) {
            node.detachCoordinator(coordinator);
        }

        node.coordinator = null;
        node.coordinator = null;
    }

    public ModifierElement() {}
}
