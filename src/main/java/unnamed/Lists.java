/*
 * Offers list and set helpers that build a new collection and leave their inputs as they are;
 * lastIndex only reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import kotlin.collections.SetsKt;

/** List and set helpers (arrayListOf, plus, minus, lastIndex) as the files call them. */
public final class Lists {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;

    private Lists() {
    }

    /**
     * Arrays.asList is only a view of the array, so copying it into a new ArrayList lets the
     * result grow and keeps writes off the array.
     */
    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList copyOf(Collection collection) {
        return new ArrayList(collection);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /**
     * An empty list gives -1, so a loop up to lastIndex runs no times.
     */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /**
     * The new elements follow the collection's, in iteration order, and duplicates stay.
     */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
