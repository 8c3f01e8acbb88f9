package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The set with one more element (kotlin's Set.plus), element first. */
public final class Sets {
    private Sets() {
    }

    public static Set add(Object element, Set set) {
        return SetsKt.plus(set, element);
    }
}
