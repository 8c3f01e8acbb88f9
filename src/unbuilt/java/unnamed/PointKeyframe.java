/*
 * Modifier element carrying an x and y pair. createState builds a node with them, and applyTo
 * writes them onto an existing node. equals compares both with FloatValues.same, and hashCode is
 * 31 times hash(x) plus hash(y).
 */
package unnamed;

final class PointKeyframe extends ModifierNodeElement {
    public final float x;
    public final float y;

    public PointKeyframe(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final ModifierNode createState() {
        NodeImpl node = new NodeImpl();
        node.x = x;
        node.y = y;
        return node;
    }

    @Override
    public final void applyTo(ModifierNode state) {
        NodeImpl node = (NodeImpl) state;
        node.x = x;
        node.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PointKeyframe other)) {
            return false;
        }
        return FloatValues.same(x, other.x)
                && FloatValues.same(y, other.y);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(x) * 31)
                + Float.hashCode(y);
    }
}
