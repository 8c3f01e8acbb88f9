package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Collection helpers (listOf, joinToString, chunked rows) under another name the files use. */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return Lists.plus(collection, elements);
    }

    /** The last element, or null for an empty list. */
    public static Object edgeOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String joinWith(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** The elements in rows of two, the last row shorter when the count is odd. */
    public static ArrayList rows(List list) {
        return new ArrayList(CollectionsKt.chunked(list, 2));
    }
}
