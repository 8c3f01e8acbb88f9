/*
 * Modifier element that carries text-item parameters (title, style, icon, rank, enabled flag and
 * an index range) into an ItemNode. create copies them onto a fresh node; update diffs them
 * against an existing node, sorts the differences into text, layout and draw changes, refreshes
 * the node's layout cache and invalidates only what changed. equals spans all seven fields, so
 * elements with equal parameters count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemNodeElement extends ModifierNodeElement
{
    public final String title;
    public final StyleSpec style;
    public final FontResolver icon;
    public final int rank;
    public final boolean enabled;
    public final int indexStart;
    public final int indexEnd;
    
    public ItemNodeElement(final String title, final StyleSpec style, final FontResolver icon, final int rank, final boolean enabled, final int indexStart, final int indexEnd) {
        this.title = title;
        this.style = style;
        this.icon = icon;
        this.rank = rank;
        this.enabled = enabled;
        this.indexStart = indexStart;
        this.indexEnd = indexEnd;
    }
    
    @Override
    public final ModifierNode create() {
        // Copies all seven fields onto the new node and performs no invalidation.
        final ItemNode node = new ItemNode();
        node.title = this.title;
        node.style = this.style;
        node.icon = this.icon;
        node.rank = this.rank;
        node.enabled = this.enabled;
        node.indexStart = this.indexStart;
        node.indexEnd = this.indexEnd;
        return node;
    }
    
    @Override
    public final void update(final ModifierNode modifierNode) {
        final ItemNode node = (ItemNode)modifierNode;
        final StyleSpec oldStyle = node.style;
        boolean textChanged = false;
        // layoutChanged starts true and is lowered only when rank is unchanged, so a rank change
        // alone forces a layout refresh.
        boolean layoutChanged = true;
        final StyleSpec style = this.style;
        boolean drawChanged;
        if (style != oldStyle) {
            // Draw differences are checked only when the style reference changed; the same
            // instance counts as draw-equal, and a new style must be non-null here.
            drawChanged = !style.spanStyle.sameDrawAs(oldStyle.spanStyle);
        }
        else {
            drawChanged = false;
        }
        final String title = this.title;
        if (!Intrinsics.areEqual(node.title, title)) {
            node.title = title;
            // The node's cached state is cleared together with the title.
            node.cachedState = null;
            textChanged = true;
        }
        // Compares the node's old style with the new one before overwriting it; a layout-relevant
        // style change counts like any field change below.
        boolean changed = !node.style.sameLayoutAs(style);
        node.style = style;
        final int indexEnd = this.indexEnd;
        if (node.indexEnd != indexEnd) {
            node.indexEnd = indexEnd;
            changed = true;
        }
        final int indexStart = this.indexStart;
        if (node.indexStart != indexStart) {
            node.indexStart = indexStart;
            changed = true;
        }
        final boolean enabled = this.enabled;
        if (node.enabled != enabled) {
            node.enabled = enabled;
            changed = true;
        }
        final FontResolver icon = this.icon;
        if (!Intrinsics.areEqual(node.icon, icon)) {
            node.icon = icon;
            changed = true;
        }
        final int rank = this.rank;
        if (node.rank == rank) {
            // With rank unchanged, layout is dirty only if style layout, index range, enabled or
            // icon changed; e.g. a differing indexStart alone still gives true.
            layoutChanged = changed;
        }
        else {
            node.rank = rank;
        }
        if (textChanged || layoutChanged) {
            final LayoutCache cache = node.layoutCache();
            cache.title = node.title;
            cache.style = node.style;
            cache.icon = node.icon;
            cache.rank = node.rank;
            cache.enabled = node.enabled;
            cache.indexStart = node.indexStart;
            cache.indexEnd = node.indexEnd;
            // Shifts the previous flag bits left by two and sets value 2; e.g. flags 2 becomes 10.
            cache.flags = cache.flags << 2 | 2L;
            cache.invalidate();
        }
        if (node.isAttached) {
            // Semantics are invalidated for a text change, or for a draw change once a layout
            // result exists; && binds tighter than ||.
            if (textChanged || drawChanged && node.layoutResult != null) {
                ApprovalComposables.requireCoordinator(node).invalidateSemantics();
            }
            if (textChanged || layoutChanged) {
                ApprovalComposables.requireCoordinator(node).invalidateMeasurements();
                CommonUtils.invalidateDraw(node);
            }
            // Draw-only changes redraw without a measurement pass.
            if (drawChanged) {
                CommonUtils.invalidateDraw(node);
            }
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ItemNodeElement) {
                final ItemNodeElement itemNodeElement = (ItemNodeElement)o;
                if (Intrinsics.areEqual(this.title, itemNodeElement.title) && Intrinsics.areEqual(this.style, itemNodeElement.style) && Intrinsics.areEqual(this.icon, itemNodeElement.icon) && this.rank == itemNodeElement.rank && this.enabled == itemNodeElement.enabled && this.indexStart == itemNodeElement.indexStart && this.indexEnd == itemNodeElement.indexEnd) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // title and icon are dereferenced here, so hashing needs both non-null even though equals
        // tolerates null.
        return ((DataClassSupport.hashBoolean(DataClassSupport.hashInt(this.rank, (this.icon.hashCode() + DataClassSupport.hashObject(this.style, this.title.hashCode() * 31, 31)) * 31, 31), 31, this.enabled) + this.indexStart) * 31 + this.indexEnd) * 31;
    }
}
