/*
 * Modifier node that takes part in lookahead measurement. onAttached sets lookaheadAttached.
 * resolveLookaheadResult produces a rectangle only when the node and the given coordinates are
 * attached; the rectangle comes from the supplier and is shifted by this node's position in those
 * coordinates. measureWithLookahead runs a suspending block built around that resolver.
 */
package unnamed;

import kotlin.Unit;

public final class LookaheadMeasureNode extends ModifierNode implements LookaheadNode, AttachAware {
    public v11 delegate;
    public boolean lookaheadAttached;

    @Override
    public final boolean isPlacementSkipped() {
        return false;
    }

    public static final FloatRect resolveLookaheadResult(LookaheadMeasureNode lookaheadMeasureNode, LayoutCoords layoutCoords, ResultSupplier supplier) {
        if (lookaheadMeasureNode.attached && lookaheadMeasureNode.lookaheadAttached) {
            LayoutCoords requireCoordinator = ApprovalComposables.requireLayoutCoordinates(lookaheadMeasureNode);
            // Coordinates whose lookahead info is not attached are dropped, which leads to a null
            // result.
            if (!layoutCoords.getLookaheadInfo().attached) {
                layoutCoords = null;
            }
            if (layoutCoords != null) {
                FloatRect rect = (FloatRect) supplier.get();
                if (rect != null) {
                    // positionIn gives this node's position within layoutCoords, offset() packs
                    // it, and translatePacked shifts the supplied rectangle by that amount.
                    return rect.translatePacked(requireCoordinator.positionIn(layoutCoords, false).offset());
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public final Object measureWithLookahead(LayoutCoords lookaheadCoords, ResultSupplier measurement, u21 completion) {
        LookaheadResolver resolver = new LookaheadResolver(this, lookaheadCoords, measurement, 5);
        LookaheadBlock lookaheadMeasureBlock = new LookaheadBlock(this, lookaheadCoords, measurement, resolver, null, 2);
        Object obj = SuspendUtils.runSuspend(lookaheadMeasureBlock, completion);
        // A suspension marker is passed back unchanged so the caller can resume later. Completed
        // runs return Unit.INSTANCE.
        if (obj == k41.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onAttached(StateView coordinator) {
        this.lookaheadAttached = true;
    }
}
