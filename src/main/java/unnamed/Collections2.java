package unnamed;

import java.util.Collection;
import java.util.Collections;

/** The same collection helpers under another name the files use. */
public final class Collections2 {
    private Collections2() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** The largest element; an empty collection fails with NoSuchElementException. */
    public static Comparable max(Collection collection) {
        return (Comparable) Collections.max(collection);
    }
}
