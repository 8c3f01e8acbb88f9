/*
 * A Comparator whose rule is picked by the mode passed to the constructor. Mode 14 orders
 * ChangeEvents by whether their subject is null. Every other mode, including all six shared
 * constants, compares Map.Entry keys in their natural order.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SortKeyComparator implements Comparator {
    public static final SortKeyComparator FOCUS_CHAIN = new SortKeyComparator(0);
    public static final SortKeyComparator TEXT_SORT = new SortKeyComparator(22);
    public final int mode;
    public static final SortKeyComparator VERTICAL_BOUNDS = new SortKeyComparator(1);
    public static final SortKeyComparator CHILD_ORDER = new SortKeyComparator(2);
    public static final SortKeyComparator MAX_BOUNDS = new SortKeyComparator(3);
    public static final SortKeyComparator BOUNDS_ORDER = new SortKeyComparator(4);

    public SortKeyComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 14:
                // false sorts before true, so events with a non-null subject come before those
                // without one.
                return Boolean.valueOf(((ChangeEvent) obj).getSubject() == null).compareTo(Boolean.valueOf(((ChangeEvent) obj2).getSubject() == null));
            default:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // A null entry or null key throws NullPointerException. A key that is not
                // Comparable throws ClassCastException at the cast below.
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                Comparable comparable = (Comparable) entry.getKey();
                Comparable comparable2 = (Comparable) entry2.getKey();
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
        }
    }
}
