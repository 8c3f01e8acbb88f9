/*
 * Layout policy that sizes its box to the largest child. Each intrinsic size is the maximum over
 * the children, and an empty child list gives 0. Measure also writes the packed size into a shared
 * store. Once a look-ahead pass has set sizeChanged, later passes that are not look-ahead stop
 * overwriting that stored size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizeMeasurePolicy implements LayoutPolicy {
    public final SizeStore sizeStore;
    /**
     * Set true by the first look-ahead measure and never cleared here. From then on, only
     * look-ahead passes write the stored size.
     */
    public boolean sizeChanged = false;

    public SizeMeasurePolicy(SizeStore sizeStore) {
        this.sizeStore = sizeStore;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Starts from child 0 and keeps a running maximum. For child heights 10, 30 and 20, the
        // result is 30.
        int max = ((LayoutChild) list.get(0)).maxIntrinsicHeight(i);
        int last = list.size() - 1;
        if (1 <= last) {
            for (int i2 = 1; i2 < list.size(); i2++) {
                int value = ((LayoutChild) list.get(i2)).maxIntrinsicHeight(i);
                if (max < value) {
                    max = value;
                }
                if (i2 == last) {
                    break;
                }
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Same maximum scan as the height variant, over each child's max intrinsic width for the
        // given height.
        int max = ((LayoutChild) list.get(0)).maxIntrinsicWidth(i);
        int last = list.size() - 1;
        if (1 <= last) {
            for (int i2 = 1; i2 < list.size(); i2++) {
                int value = ((LayoutChild) list.get(i2)).maxIntrinsicWidth(i);
                if (max < value) {
                    max = value;
                }
                if (i2 == last) {
                    break;
                }
            }
        }
        return max;
    }

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, List list, long constraints) {
        MutableValue size = this.sizeStore.size;
        int count = list.size();
        ArrayList arrayList = new ArrayList(count);
        int height = 0;
        int width = 0;
        for (int index = 0; index < count; index++) {
            // Every child is measured with the same incoming constraints. Width and height are
            // maximised separately, so children of 40x10 and 20x50 give a 40x50 box.
            PlacedChild placed = ((LayoutChild) list.get(index)).measure(constraints);
            width = Math.max(width, placed.width);
            height = Math.max(height, placed.height);
            arrayList.add(placed);
        }
        // width goes in the upper 32 bits, height in the lower 32 bits
        if (layoutScope.isLookingAhead()) {
            this.sizeChanged = true;
            // Width 40 and height 50 pack as (40L << 32) | 50.
            size.setValue(new PackedSize((height & 0xffffffffL) | ((long) width << 32)));
        }
        // A pass that is not look-ahead writes the size only while no look-ahead pass has run.
        if (!this.sizeChanged) {
            size.setValue(new PackedSize((height & 0xffffffffL) | ((long) width << 32)));
        }
        // Reports the combined size with an empty map and hands the measured children, in input
        // order, to the placer.
        return layoutScope.layout(width, height, EmptyMap.INSTANCE, new ChildrenPlacer(1, arrayList));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Even the minimum intrinsic height is the largest of the children's minimums, since every
        // child must fit.
        int max = ((LayoutChild) list.get(0)).minIntrinsicHeight(i);
        int last = list.size() - 1;
        if (1 <= last) {
            for (int i2 = 1; i2 < list.size(); i2++) {
                int value = ((LayoutChild) list.get(i2)).minIntrinsicHeight(i);
                if (max < value) {
                    max = value;
                }
                if (i2 == last) {
                    break;
                }
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // The largest of the children's minimum widths, found by the same running maximum as
        // above.
        int max = ((LayoutChild) list.get(0)).minIntrinsicWidth(i);
        int last = list.size() - 1;
        if (1 <= last) {
            for (int i2 = 1; i2 < list.size(); i2++) {
                int value = ((LayoutChild) list.get(i2)).minIntrinsicWidth(i);
                if (max < value) {
                    max = value;
                }
                if (i2 == last) {
                    break;
                }
            }
        }
        return max;
    }
}
