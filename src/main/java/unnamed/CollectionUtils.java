package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (kotlin.collections) as the files call them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The list with the element added at its end. */
    public static List append(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static ArrayList copyOf(Collection collection) {
        return new ArrayList(collection);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** All elements but the first. */
    public static List tail(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static Collection toCollection(Iterable iterable) {
        return (Collection) CollectionsKt.toCollection(iterable, new ArrayList());
    }

    /**
     * The elements joined by the separator between prefix and postfix, each turned to text by the
     * transform when one is given; mask bits 1, 2, 4 and 32 mark separator, prefix, postfix and
     * transform as left at their defaults (", ", "", "", none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        builder.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
            Object element = iterator.next();
            if (++count > 1) {
                builder.append((mask & 1) != 0 ? ", " : separator);
            }
            appendElement(builder, element, (mask & 32) != 0 ? null : transform);
        }
        builder.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return builder.toString();
    }

    static void appendElement(StringBuilder builder, Object element, Object transform) {
        if (transform != null) {
            builder.append((CharSequence) Functions.invoke1(transform, element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element);
        }
    }

    static Set linkedSetOf(Iterable iterable) {
        return (Set) CollectionsKt.toCollection(iterable, new LinkedHashSet());
    }
}
