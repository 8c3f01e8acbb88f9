/*
 * Modifier element that carries placement, density and clip into a GraphicsNode. create builds a
 * new node with the three values, and update overwrites them on an existing node, so both must set
 * the same fields. equals and hashCode compare those same three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PlacementModifierElement extends ModifierNodeElement {
    public final NodeState2 placement;
    public final Density density;
    public final Clip clip;

    public PlacementModifierElement(NodeState2 placement, Density density, Clip clip) {
        this.placement = placement;
        this.density = density;
        this.clip = clip;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        GraphicsNode graphicsNode = new GraphicsNode();
        graphicsNode.placement = this.placement;
        graphicsNode.density = this.density;
        graphicsNode.clip = this.clip;
        return graphicsNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode node) {
        // The cast assumes node is a GraphicsNode, such as one built by create; any other
        // ModifierNode throws ClassCastException.
        GraphicsNode graphicsNode = (GraphicsNode) node;
        graphicsNode.placement = this.placement;
        graphicsNode.density = this.density;
        graphicsNode.clip = this.clip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementModifierElement)) {
            return false;
        }
        PlacementModifierElement placementModifierElement = (PlacementModifierElement) obj;
        // clip is compared by identity with ==, while placement and density use areEqual.
        return Intrinsics.areEqual(this.placement, placementModifierElement.placement) && Intrinsics.areEqual(this.density, placementModifierElement.density) && this.clip == placementModifierElement.clip;
    }

    public final int hashCode() {
        int placementHash = this.placement.hashCode() * 31;
        int densityHash = DataHelpers.mixBoolean((this.density.hashCode() + placementHash) * 31, 31, false);
        return this.clip.hashCode() + densityHash;
    }
}
