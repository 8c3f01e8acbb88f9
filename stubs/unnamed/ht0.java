/*
 * Each function builds a new list, set or string by walking the given items, and leaves the input
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


/**
 * Kotlin's collection functions (CollectionsKt) under their shortened holder name: D0 toSet, f0 drop,
 * g0 dropLast(1), i0 first, n0 joinToString, p0 lastOrNull, r0 minus(element), s0 plus(elements),
 * t0 plus(element), x0 take, C0 toMutableSet, w0 sortedWith.
 */
public final class ht0 {
    private ht0() {
    }

    public static Set D0(Iterable items) {
        Set out = new LinkedHashSet();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    /**
     * A negative count keeps every item here, whereas Kotlin's drop throws
     * IllegalArgumentException.
     */
    public static List f0(Iterable items, int count) {
        ArrayList out = new ArrayList();
        int index = 0;
        for (Object item : items) {
            if (index++ >= count) {
                out.add(item);
            }
        }
        return out;
    }

    public static List g0(List items) {
        return new ArrayList(items.subList(0, Math.max(0, items.size() - 1)));
    }

    public static Object i0(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    /** joinToString(separator, prefix, postfix, transform); set mask bits (2 prefix, 4 postfix, 32 transform) take the defaults. */
    public static String n0(Iterable items, String separator, String prefix, String postfix, g72 transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        String sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        int index = 0;
        for (Object item : items) {
            if (index++ > 0) {
                out.append(sep);
            }
            out.append(String.valueOf((mask & 32) == 0 && transform != null ? transform.i(item) : item));
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    public static Object p0(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static ArrayList r0(Iterable items, Object element) {
        ArrayList out = new ArrayList();
        boolean removed = false;
        for (Object item : items) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            out.add(item);
        }
        return out;
    }

    public static ArrayList s0(Collection items, Iterable elements) {
        ArrayList out = new ArrayList(items);
        for (Object element : elements) {
            out.add(element);
        }
        return out;
    }

    public static ArrayList t0(Collection items, Object element) {
        ArrayList out = new ArrayList(items);
        out.add(element);
        return out;
    }

    /**
     * A negative count gives an empty list here, whereas Kotlin's take throws
     * IllegalArgumentException.
     */
    public static List x0(Iterable items, int count) {
        ArrayList out = new ArrayList();
        Iterator iterator = items.iterator();
        while (out.size() < count && iterator.hasNext()) {
            out.add(iterator.next());
        }
        return out;
    }

    /** toList (z0). */
    public static List z0(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    /** toMutableSet (C0): the items in first-seen order, each once. */
    public static Set C0(Iterable items) {
        LinkedHashSet out = new LinkedHashSet();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    /** sortedWith (w0): a new list in the comparator's order; equal items keep their order. */
    public static List w0(Iterable items, java.util.Comparator comparator) {
        List out = z0(items);
        out.sort(comparator);
        return out;
    }
}
