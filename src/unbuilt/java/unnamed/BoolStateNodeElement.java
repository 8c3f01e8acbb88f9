/*
 * Describes a modifier node that carries a snapshot state and an enabled flag. create builds a new
 * BoolStateNode from the two fields, and update copies the same two fields onto an existing node,
 * so both leave the node in the same state. equals and hashCode use both fields and call
 * state.equals and state.hashCode, so state must not be null.
 */
package unnamed;

final class BoolStateNodeElement extends ModifierNodeElement {
    public final SnapshotMutableStateImpl state;
    public final boolean enabled;

    public BoolStateNodeElement(SnapshotMutableStateImpl snapshotMutableStateImpl, boolean z) {
        this.state = snapshotMutableStateImpl;
        this.enabled = z;
    }

    @Override
    public final ModifierNode create() {
        BoolStateNode node = new BoolStateNode();
        node.state = this.state;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        BoolStateNodeElement boolStateNodeElement;
        if (this != obj) {
            if (obj instanceof BoolStateNodeElement) {
                boolStateNodeElement = (BoolStateNodeElement) obj;
            } else {
                boolStateNodeElement = null;
            }
            if (boolStateNodeElement == null || !this.state.equals(boolStateNodeElement.state) || this.enabled != boolStateNodeElement.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals state.hashCode() * 31, plus 1231 when enabled or 1237 otherwise.
        return Boolean.hashCode(this.enabled) + (this.state.hashCode() * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BoolStateNode node = (BoolStateNode) modifierNode;
        node.state = this.state;
        node.enabled = this.enabled;
    }
}
