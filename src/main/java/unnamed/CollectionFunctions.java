package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/** Collection helpers (minus one element, to a linked set) under the name a file uses. */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /** The elements without the first occurrence of the given one. */
    public static ArrayList minusElement(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size());
        boolean removed = false;
        for (Object item : collection) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    public static Set toLinkedSet(Iterable iterable) {
        return CollectionUtils.linkedSetOf(iterable);
    }
}
