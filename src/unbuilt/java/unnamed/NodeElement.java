/*
 * Immutable description of a modifier node: a host, three optional state holders, an edge, shape
 * and clip, an alignment callback and a layout. create builds a new NodeImpl from these nine
 * values, and update copies the same nine into an existing NodeImpl. equals and hashCode decide
 * whether two elements describe the same node; host, clip and alignment are compared by identity
 * and the rest by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends ModifierNodeFactory {
    public final HostState host;
    public final StateHolder leading;
    public final StateHolder trailing;
    public final StateHolder top;
    public final EdgeSpec edge;
    public final ShapeSpec shape;
    public final ClipSpec clip;
    public final Callback alignment;
    public final LayoutSpec layout;

    public NodeElement(HostState host, StateHolder leading, StateHolder trailing, StateHolder top,
                       EdgeSpec edge, ShapeSpec shape, ClipSpec clip,
                       Callback alignment, LayoutSpec layout) {
        this.host = host;
        this.leading = leading;
        this.trailing = trailing;
        this.top = top;
        this.edge = edge;
        this.shape = shape;
        this.clip = clip;
        this.alignment = alignment;
        this.layout = layout;
    }

    @Override
    public final ModifierNode create() {
        return new NodeImpl(this.host,
                this.leading, this.trailing, this.top, this.edge,
                this.shape, this.clip, this.alignment, this.layout);
    }

    @Override
    public final void update(ModifierNode node) {
        // The caller must pass a NodeImpl; any other ModifierNode fails here with
        // ClassCastException.
        final NodeImpl other = (NodeImpl) node;
        other.host = this.host;
        other.leading = this.leading;
        other.trailing = this.trailing;
        other.top = this.top;
        other.edge = this.edge;
        other.shape = this.shape;
        other.clip = this.clip;
        other.alignment = this.alignment;
        other.layout = this.layout;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NodeElement) {
            NodeElement other = (NodeElement) o;
            // host, clip and alignment are compared by reference, so distinct but equal instances
            // make elements unequal. leading, trailing, top, shape and layout go through areEqual,
            // and other.edge.equals needs other.edge to be non-null.
            if (other.host == host && Intrinsics.areEqual(other.leading, leading)
                    && Intrinsics.areEqual(other.trailing, trailing) && Intrinsics.areEqual(other.top, top)
                    && other.edge.equals(edge) && Intrinsics.areEqual(other.shape, this.shape)
                    && other.clip == clip && other.alignment == alignment && Intrinsics.areEqual(other.layout, layout)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // host, edge.value, shape.value, alignment, layout and clip are dereferenced directly, so
        // only the three state holders may be null, and each counts as 0 when null.
        final int n = host.hashCode() * 31;
        int n2;
        if (this.leading != null) {
            n2 = this.leading.hashCode();
        } else {
            n2 = 0;
        }
        final int n3 = (n + n2) * 31;
        int n4;
        if (this.trailing != null) {
            n4 = this.trailing.hashCode();
        } else {
            n4 = 0;
        }
        final int n5 = (n3 + n4) * 31;
        int n6;
        if (this.top != null) {
            n6 = this.top.hashCode();
        } else {
            n6 = 0;
        }
        final int n7 = (n5 + n6) * 31;
        final int n8 = (this.edge.value.hashCode() + n7) * 31;
        final int n9 = (this.shape.value.hashCode() + n8) * 31;
        final int n10 = (this.alignment.hashCode() + n9) * 31;
        // layout is folded in as layout*31 plus the running total, and clip is added last without
        // a multiply.
        final int n11 = this.layout.hashCode() * 31 + n10;
        return this.clip.hashCode() + n11;
    }
}
