/*
 * Holds the lookahead measurement and placement of one layout wrapper. setMeasureResult stores the
 * measurement, records the packed size and copies the alignment lines. Placement goes from placeAt
 * or placeAtInternal to setPosition, which notifies the lookahead pass when the position changes
 * and then applies the measure result. Density, direction, parent data and owner are read through
 * the wrapper, and neighbouring nodes are reached through its inner and outer wrappers.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadNode extends PlaceableNode implements MeasuredNode {
    public final LookaheadCoordinates coordinates;
    public PagedSource measureResult;
    public LinkedHashMap alignmentLines;
    /**
     * This is a packed pair compared and summed with the IntPair helpers, and it starts at 0L.
     */
    public long position;
    public final NodeWrapper wrapper;
    public final HolderState sizeHolder;

    public LookaheadNode(NodeWrapper wrapper) {
        this.wrapper = wrapper;
        this.position = 0L;
        this.coordinates = new LookaheadCoordinates(this);
        HolderState shared = HolderDefaults.SHARED;
        this.sizeHolder = new HolderState();
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeAt() {
        placeAtInternal(this.position, 0.0F, null);
    }

    /** Width in the high 32 bits, height in the low 32 bits. */
    public final long packedSize() {
        // Masking the height keeps a negative int from filling the high bits. Example: width 3 and
        // height 5 give 0x0000000300000005.
        return ((long) this.width << 32) | (this.height & 4294967295L);
    }

    public void resetMeasure() {
        requireMeasureResult().placeChildren();
    }

    public final void setPosition(long newPosition) {
        // A call with the same position skips the notifications but still goes on to re-apply the
        // measure result.
        if (!IntPair.isEqual(this.position, newPosition)) {
            this.position = newPosition;
            NodeWrapper wrapper = this.wrapper;
            LookaheadPass pass = wrapper.layoutNode.layoutDelegate.lookaheadPass;
            // The lookahead pass may be absent, in which case only the wrapper is notified.
            if (pass != null) {
                pass.onPositionChanged();
            }
            PlaceableNode.notifyPositionChanged(wrapper);
        }
        // This needs a measure result: an unmeasured node throws from requireMeasureResult here
        // unless skipApply is set.
        if (!this.skipApply) {
            applyMeasureResult(requireMeasureResult());
        }
    }

    /** Sums the positions of the nodes walked outward from this one until {@code other} is reached. */
    public final long distanceTo(LookaheadNode other, boolean onlyLookahead) {
        long offset = 0;
        // other must lie on the chain of outer wrappers, because the walk stops only on reaching
        // it.
        for (LookaheadNode node = this; !node.equals(other); node = node.wrapper.outer.getLookahead()) {
            // With onlyLookahead true, nodes flagged excludeFromOffset add nothing; with false,
            // every position counts. Example: positions (10,0) and (0,5) on the two nodes before
            // other sum to (10,5).
            if (!node.excludeFromOffset || !onlyLookahead) {
                offset = IntPair.plus(offset, node.position);
            }
        }
        return offset;
    }

    public final void setMeasureResult(PagedSource measureResult) {
        if (measureResult != null) {
            int width = measureResult.getWidth();
            // Uses the same packing as packedSize; a null result records size 0.
            setMeasuredSize((measureResult.getHeight() & 4294967295L) | ((long) width << 32));
        } else {
            setMeasuredSize(0L);
        }
        // Alignment lines are compared only when the result changes to a different non-null one.
        if (!Intrinsics.areEqual(this.measureResult, measureResult) && measureResult != null) {
            Map map = this.alignmentLines;
            // If the alignment lines have not changed, because both are empty or they are equal,
            // nothing needs to be marked dirty.
            if ((map == null || map.isEmpty()) && measureResult.getAlignmentLines().isEmpty() || Intrinsics.areEqual(measureResult.getAlignmentLines(), this.alignmentLines)) {
                this.measureResult = measureResult;
                return;
            } else {
                LookaheadPass pass = this.wrapper.layoutNode.layoutDelegate.lookaheadPass;
                // The lines changed, so the pass's alignments are marked dirty and the cached map
                // is refilled in place; the map is created on first use.
                pass.alignments.markDirty();
                LinkedHashMap linkedHashMap = this.alignmentLines;
                if (linkedHashMap == null) {
                    LinkedHashMap created = new LinkedHashMap();
                    this.alignmentLines = created;
                    linkedHashMap = created;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.getAlignmentLines());
            }
        }
        this.measureResult = measureResult;
    }

    @Override
    public final void placeAtInternal(long position, float zIndex, Transformer layerBlock) {
        setPosition(position);
        // skipPlacement stops after the position update, so children are not placed.
        if (this.skipPlacement) {
            return;
        }
        resetMeasure();
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapper.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.wrapper.getParentData();
    }

    @Override
    public final PlaceableNode getChild() {
        NodeWrapper inner = this.wrapper.inner;
        if (inner != null) {
            return inner.getLookahead();
        }
        return null;
    }

    @Override
    public final StateView getCoordinates() {
        return this.coordinates;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.getFontScale();
    }

    @Override
    public final LayoutTreeNode getOwner() {
        return this.wrapper.layoutNode;
    }

    @Override
    public final PagedSource requireMeasureResult() {
        PagedSource measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        // setPosition and resetMeasure both rely on a measure result being set before placement.
        throw BuilderUtils.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final PlaceableNode getSibling() {
        NodeWrapper outer = this.wrapper.outer;
        if (outer != null) {
            return outer.getLookahead();
        }
        return null;
    }
}
