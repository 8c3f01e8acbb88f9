package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** listOfNotNull over an array under the name a file uses. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
