package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Kotlin's Array.toList as an ArrayList. */
public final class ArrayLists {
    private ArrayLists() {
    }

    /**
     * Always a new ArrayList, while Kotlin gives immutable lists for sizes 0 and 1.
     */
    public static ArrayList toList(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }
}
