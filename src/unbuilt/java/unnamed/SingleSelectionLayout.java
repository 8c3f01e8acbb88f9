/*
 * Selection layout for exactly one selectable: every info accessor returns the same info, size is
 * 1 and there are no middle entries. The handle positions decide the cross status. shouldRecompute
 * compares against another single layout. createSubSelections maps the one selectable id to a
 * selection whose crossed flag agrees with its anchor order.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int startPosition;
    public final int endPosition;
    public final Selection placement;
    public final SelectableInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int startPosition, int endPosition, Selection placement, SelectableInfo info) {
        this.isStartHandle = isStartHandle;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.placement = placement;
        this.info = info;
    }

    @Override
    public boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override
    public SelectableInfo startInfo() {
        return this.info;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public SelectableInfo findInfo(long selectableId) {
        // Only the single info's id matches; any other id gets null.
        if (selectableId == this.info.selectableId) {
            return this.info;
        }
        return null;
    }

    @Override
    public Selection previousSelection() {
        return this.placement;
    }

    @Override
    public SelectableInfo endInfo() {
        return this.info;
    }

    @Override
    public SelectableInfo currentInfo() {
        return this.info;
    }

    @Override
    public int startSlot() {
        return this.startPosition;
    }

    @Override
    public boolean shouldRecompute(SelectionLayout other) {
        // Returns false only when a previous selection exists and other is a SingleSelectionLayout
        // with the same positions, handle side, selectable id and raw offsets. Any other case,
        // including a null other, asks for a recompute.
        if (this.placement != null && other != null && (other instanceof SingleSelectionLayout)) {
            SingleSelectionLayout layout = (SingleSelectionLayout) other;
            if (this.startPosition == layout.startPosition && this.endPosition == layout.endPosition
                    && this.isStartHandle == layout.isStartHandle) {
                SelectableInfo otherInfo = layout.info;
                SelectableInfo info = this.info;
                if (info.selectableId == otherInfo.selectableId && info.rawStartOffset == otherInfo.rawStartOffset
                        && info.rawEndOffset == otherInfo.rawEndOffset) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ObjectSlotMap createSubSelections(Selection selection) {
        boolean crossed = selection.handlesCrossed;
        SelectionAnchor end = selection.end;
        SelectionAnchor start = selection.start;
        // Flip the crossed flag when it disagrees with the anchor order.
        if ((!crossed && start.offset > end.offset) || (crossed && start.offset <= end.offset)) {
            // Example: crossed false with start offset 10 and end offset 4 gives a copy with
            // crossed true. Equal offsets with crossed true give a copy with crossed false.
            selection = Selection.copy(selection, null, null, !crossed, 3);
        }
        Selection adjusted = selection;
        SelectableInfo info = this.info;
        ObjectSlotMap objectSlotMap = ObjectSlotMaps.EMPTY;
        objectSlotMap = new ObjectSlotMap();
        // The map holds exactly one entry, keyed by this layout's selectable id.
        objectSlotMap.set(info.selectableId, adjusted);
        return objectSlotMap;
    }

    @Override
    public int endSlot() {
        return this.endPosition;
    }

    @Override
    public SelectableInfo lastInfo() {
        return this.info;
    }

    @Override
    public CrossStatus crossStatus() {
        int start = this.startPosition;
        int end = this.endPosition;
        // Example: positions 2 and 5 give NOT_CROSSED, and 5 and 2 give CROSSED. Only equal
        // positions fall through to the info's raw status.
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        return this.info.rawCrossStatus();
    }

    /**
     * Left empty because a single selectable has no entries between the first and the last.
     */
    @Override
    public void forEachMiddleInfo(InfoVisitor visitor) {
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SingleSelectionLayout(isStartHandle=");
        stringBuilder.append(this.isStartHandle);
        stringBuilder.append(", crossed=");
        // The printed cross status is computed by crossStatus() at call time rather than stored.
        stringBuilder.append(crossStatus());
        stringBuilder.append(", info=\n\t");
        stringBuilder.append(this.info);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
