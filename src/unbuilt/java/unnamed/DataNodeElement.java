/*
 * Modifier element that creates and updates a ScrollNode from an anchor and an inverted flag. a()
 * builds a new node carrying both values, and b() copies them onto an existing node, so a reused
 * node ends up matching this element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataNodeElement extends ge3 {
    public final xy4 anchor;
    public final boolean inverted;

    public DataNodeElement(xy4 orientation, boolean z) {
        this.anchor = orientation;
        this.inverted = z;
    }

    @Override
    public final ae3 a() {
        ScrollNode scrollNode = new ScrollNode();
        scrollNode.anchor = this.anchor;
        scrollNode.inverted = this.inverted;
        return scrollNode;
    }

    @Override
    public final void b(ae3 modifierNode) {
        ScrollNode scrollNode = (ScrollNode) modifierNode;
        scrollNode.anchor = this.anchor;
        scrollNode.inverted = this.inverted;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DataNodeElement) {
            DataNodeElement dataNodeElement = (DataNodeElement) obj;
            return Intrinsics.areEqual(this.anchor, dataNodeElement.anchor) && this.inverted == dataNodeElement.inverted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int d = HashUtil.hashBoolean(this.anchor.hashCode() * 31, 31, false);
        return Boolean.hashCode(this.inverted) + d;
    }
}
