/*
 * Modifier element that creates and updates a DraggableAnchorsNode with three values: the given
 * draggable state, the anchors function held in content, and horizontal orientation. equals and
 * hashCode decide whether two elements count as the same. update rewrites all three node fields,
 * so a reused node ends up matching this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class HorizontalAlignedElement<T> extends ModifierNodeElement {
    public final AnchoredDraggableState alignment;
    public final Function2 content;

    public HorizontalAlignedElement(AnchoredDraggableState anchoredDraggableState, Function2 content) {
        this.alignment = anchoredDraggableState;
        this.content = content;
    }

    @Override
    public final ModifierNode create() {
        DraggableAnchorsNode draggableAnchorsNode = new DraggableAnchorsNode();
        AnchoredDraggableState alignment = this.alignment;
        Function2 content = this.content;
        draggableAnchorsNode.state = alignment;
        draggableAnchorsNode.anchors = content;
        draggableAnchorsNode.orientation = Orientation.Horizontal;
        return draggableAnchorsNode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalAlignedElement)) {
            return false;
        }
        HorizontalAlignedElement horizontalAlignedElement = (HorizontalAlignedElement) object;
        AnchoredDraggableState alignment = horizontalAlignedElement.alignment;
        // Both fields are compared by reference, so a new lambda instance for content counts as a
        // different element even if it behaves the same.
        if (this.alignment != alignment) {
            return false;
        }
        if (this.content == horizontalAlignedElement.content) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Orientation is always horizontal, so its hash adds the same amount for every instance.
        return Orientation.Horizontal.hashCode() + ((this.content.hashCode() + (this.alignment.hashCode() * 31)) * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        DraggableAnchorsNode draggableAnchorsNode = (DraggableAnchorsNode) modifierNode;
        AnchoredDraggableState alignment = this.alignment;
        Function2 content = this.content;
        draggableAnchorsNode.state = alignment;
        draggableAnchorsNode.anchors = content;
        draggableAnchorsNode.orientation = Orientation.Horizontal;
    }
}
