/*
 * Modifier element that creates and updates a StylusHoverIconNode holding the shared default
 * stylus icon and this element's touch bounds expansion. Because the icon is the same constant for
 * every element, only the expansion varies between instances. Equality and hash therefore depend
 * on the expansion alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element that shows the default stylus hover icon.
 */
public final class StylusHoverIconElement extends ModifierNodeElement {

    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public ModifierNode create() {
        return new StylusHoverIconNode(StylusIcons.DEFAULT, this.touchBoundsExpansion);
    }

    @Override
    public void update(ModifierNode modifierNode) {
        StylusHoverIconNode stylusHoverIconNode = (StylusHoverIconNode) modifierNode;
        PointerIcon stylusIcon = StylusIcons.DEFAULT;

        // areEqual treats a null icon on the node as a change. The node is invalidated only when
        // the icon really changes and the node is attached; a detached node just takes the new
        // value.
        if (!Intrinsics.areEqual(stylusHoverIconNode.icon, stylusIcon)) {
            stylusHoverIconNode.icon = stylusIcon;
            if (stylusHoverIconNode.attached) {
                stylusHoverIconNode.invalidate();
            }
        }
        // The expansion is copied on every update without triggering invalidation.
        stylusHoverIconNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement element = (StylusHoverIconElement) other;

        PointerIcon stylusIcon = StylusIcons.DEFAULT;
        // The icon part of this test compares the same constant with itself, so the result is
        // decided by the expansion.
        if (!stylusIcon.equals(stylusIcon) || !Intrinsics.areEqual(this.touchBoundsExpansion, element.touchBoundsExpansion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1022 times 31 and the hash of false are fixed inputs, so hashes differ between elements
        // only by the expansion's hash; a null expansion adds 0.
        int result = 1022 * 31;
        result = HashHelper.hash(result, 31, false);
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        result = result + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // overrideDescendants is printed as the literal false, matching the false used in
        // hashCode.
        return "StylusHoverIconModifierElement(icon="
                + StylusIcons.DEFAULT
                + ", overrideDescendants=false, touchBoundsExpansion="
                + this.touchBoundsExpansion
                + ")";
    }
}
