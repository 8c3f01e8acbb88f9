/*
 * Builds small lists from single values or arrays, dropping nulls in the NotNull variants; listOf
 * keeps the array as its backing store.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;

/** listOf, singletonList and listOfNotNull under another name a file uses. */
public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * A null element gives the shared empty list; anything else gives a one-element list.
     */
    public static List listOfNotNull(Object element) {
        return element == null ? EmptyList.INSTANCE : Collections.singletonList(element);
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
