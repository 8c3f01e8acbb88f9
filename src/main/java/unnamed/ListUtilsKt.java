package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Set plus and minus one element under another name the files use. */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
