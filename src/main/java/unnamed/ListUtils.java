/*
 * Gives Java callers Kotlin-style list building and array lists; build hands back the accumulator
 * itself, so anything added to it later shows through the returned list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** List helpers (buildList, listOf) as the files call them. */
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
}
