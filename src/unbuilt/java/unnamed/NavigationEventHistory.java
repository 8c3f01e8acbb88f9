package unnamed;

import java.util.List;

/**
 * @property currentIndex The index of the current entry in [mergedHistory].
 */
public final class NavigationEventHistory {

    public final InfoBase current;

    public final List back;

    public final List forward;

    public final int currentIndex;

    /**
     * Cache for [mergedHistory]. Used to prevent re-creating the list on each call.
     */
    public FreezableList mergedCache;

    public NavigationEventHistory() {
        // The default history has no current entry and index -1, so its merged history is empty.
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
    }

    public NavigationEventHistory(InfoBase current, List back, List forward, int currentIndex) {
        this.current = current;
        this.back = back;
        this.forward = forward;
        this.currentIndex = currentIndex;
    }

    /**
     * @return Merged list of navigation events composed from [back] + [current] + [forward].
     */
    public final List getMergedHistory() {
        // The list is built once on first use; all inputs are final, so the cached list never goes
        // stale.
        FreezableList list = mergedCache;
        if (list == null) {
            list = CoroutineBuilders.createList();
            list.addAll(back);

            // If the current entry is null, it just gets ignored.
            InfoBase infoBase = current;
            if (infoBase != null) {
                list.add(infoBase);
            }
            list.addAll(forward);
            list = CoroutineBuilders.toUnmodifiable(list);
            mergedCache = list;
        }
        return list;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                NavigationEventHistory that = (NavigationEventHistory) o;
                // Only the merged list and the index are compared. A history with back=[a],
                // current=b equals one with back=[a, b], current=null if their indexes match.
                return this.currentIndex == that.currentIndex && getMergedHistory().equals(that.getMergedHistory());
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return getMergedHistory().hashCode() + currentIndex * 31;
    }

    public String toString() {
        return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + getMergedHistory() + ")";

    }
}
