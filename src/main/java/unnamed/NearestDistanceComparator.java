/*
 * Orders long keys by a score taken from two maps. For each key, the comparator looks up that
 * key's neighbor ids and collects the distances recorded for those neighbors. The score is the
 * largest of those distances, or Float.MAX_VALUE when none are found. Keys are then ordered by
 * ascending score.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class NearestDistanceComparator implements Comparator {
    public final HashMap distances;
    public final HashMap neighbors;

    /**
     * The first map is the neighbor lists and the second is the distances, which is the reverse of
     * the field declaration order.
     */
    public NearestDistanceComparator(HashMap map, HashMap map2) {
        this.neighbors = map;
        this.distances = map2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        long jLongValue = ((Number) obj).longValue();
        HashMap map = this.neighbors;
        // A key with no neighbor entry is treated as having an empty neighbor list.
        Iterable list = (List) map.get(Long.valueOf(jLongValue));
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Float fValueOf = (Float) this.distances.get(Long.valueOf(((Number) it.next()).longValue()));
            // Neighbors that have no recorded distance are skipped rather than counted as zero.
            if (fValueOf != null) {
                arrayList.add(fValueOf);
            }
        }
        // Example: neighbors [2, 3] with distances {2: 1.5, 3: 4.0} score 4.0, while a key with no
        // usable distances scores MAX_VALUE, so the first key sorts ahead.
        Float fValueOf2 = Float.MAX_VALUE;
        if (!arrayList.isEmpty()) {
            fValueOf2 = (Float) Collections2.max(arrayList);
        }
        Long lValueOf = Long.valueOf(((Number) obj2).longValue());
        List list2 = (List) map.get(lValueOf);
        Iterable iterableJ = list2;
        if (list2 == null) {
            iterableJ = EmptyList.INSTANCE;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = iterableJ.iterator();
        while (it2.hasNext()) {
            Float fValueOf3 = (Float) this.distances.get(Long.valueOf(((Number) it2.next()).longValue()));
            if (fValueOf3 != null) {
                arrayList2.add(fValueOf3);
            }
        }
        // Float.compareTo places NaN above every other value and -0.0 below 0.0, so these cases
        // order consistently.
        return ((Comparable) fValueOf2).compareTo(Float.valueOf(!arrayList2.isEmpty() ? ((Float) Collections2.max(arrayList2)).floatValue() : Float.MAX_VALUE));
    }
}
