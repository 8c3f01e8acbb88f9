package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** List helpers (buildList, listOf, sortedWith, take) as the files call them. */
public final class ListUtils {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;

    private ListUtils() {
    }

    public static ListAccumulator builder() {
        return new ListAccumulator();
    }

    public static List build(ListAccumulator list) {
        return list;
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
