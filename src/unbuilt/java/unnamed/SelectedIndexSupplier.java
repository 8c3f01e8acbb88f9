/*
 * Callback that picks a line from layoutOwner. It takes the range around anchor and moves each end
 * onto line i, where i is countState's value. It returns the line at the end opposite target, or
 * failing that the end chosen by anchor and direction.
 */
package unnamed;

import kotlin.Lazy;

public final class SelectedIndexSupplier implements Callback {
    public final int anchor;
    public final Lazy countState;
    public final LayoutOwner owner;
    public final SelectionState state;
    public final int target;

    public SelectedIndexSupplier(LayoutOwner layoutOwner, int i, int i2, SelectionState selectionState, Lazy lazy) {
        this.owner = layoutOwner;
        this.anchor = i;
        this.target = i2;
        this.state = selectionState;
        this.countState = lazy;
    }

    @Override
    public final Object invoke() {
        int i = ((Number) this.countState.getValue()).intValue();
        SelectionState selectionState = this.state;
        boolean isReversed = selectionState.isReversed();
        boolean crossed = selectionState.getDirection() == Direction.CROSSED;
        LayoutOwner layoutOwner = this.owner;
        LayoutInfo layoutInfo = layoutOwner.layout;
        long rangeFor = layoutInfo.rangeFor(this.anchor);
        LineIndex lineIndex = layoutOwner.layout.index;
        int i2 = IndexConstants.DEFAULT_INDEX;
        // The range packs its start in the high 32 bits and its end in the low 32 bits.
        int start = (int) (rangeFor >> 32);
        int i3 = lineIndex.lineCount;
        if (lineIndex.indexOf(start) != i) {
            start = i >= i3 ? layoutOwner.layout.lineFor(i3 - 1) : layoutOwner.layout.lineFor(i);
        }
        int end = (int) (rangeFor & 0xffffffffL);
        if (lineIndex.indexOf(end) != i) {
            end = i >= i3 ? layoutInfo.index.lineEnd(i3 - 1, false) : layoutInfo.index.lineEnd(i, false);
        }
        int i4 = this.target;
        // When target sits on one end, the line at the other end is returned.
        if (start == i4) {
            return layoutOwner.lineAt(end);
        }
        if (end == i4) {
            return layoutOwner.lineAt(start);
        }
        int i5 = this.anchor;
        // Otherwise the XOR of reversed and crossed decides. When it is true, end is used if
        // anchor > end; when it is false, end is used if anchor >= start. For example, start 10,
        // end 20, anchor 12 and neither flag set give the line at 20.
        if ((isReversed ^ crossed) ? i5 > end : i5 >= start) {
            start = end;
        }
        return layoutOwner.lineAt(start);
    }
}
