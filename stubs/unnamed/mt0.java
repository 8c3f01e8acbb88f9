package unnamed;

import java.util.Collection;


/** Kotlin's MutableCollection.addAll(Iterable) under its shortened holder name: Y. */
public final class mt0 {
    private mt0() {
    }

    public static boolean Y(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
