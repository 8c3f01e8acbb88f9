package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's listOfNotNull(vararg) under the holder and name some screens use: the non-null elements, in order. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        List out = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }
}
