package unnamed;

import java.util.List;

/** Kotlin's listOfNotNull(vararg) under the holder and name some screens use (see ArrayHelpers): the non-null elements, in order. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return ArrayHelpers.listOfNotNull(elements);
    }
}
