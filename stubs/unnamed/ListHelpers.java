package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOfNotNull(vararg) under the holder and name some screens use: the non-null elements, in order. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
