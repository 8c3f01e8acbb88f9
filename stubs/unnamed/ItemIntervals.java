package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for foundation's MutableIntervalList of lazy-list intervals: runs of items added in
 * call order, each counted from the total so far.
 */
public final class ItemIntervals {
    private final List<ItemContent> contents = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();
    private int size;

    public void add(int count, ItemContent content) {
        if (count < 0) {
            throw new IllegalArgumentException("count should be >= 0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        starts.add(size);
        contents.add(content);
        size += count;
    }

    public int getSize() {
        return size;
    }

    /** The interval holding the item at this index. */
    public ItemContent contentAt(int index) {
        return contents.get(intervalAt(index));
    }

    /** The item's index inside its own interval. */
    public int localIndex(int index) {
        return index - starts.get(intervalAt(index));
    }

    private int intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = starts.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (starts.get(mid) <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
