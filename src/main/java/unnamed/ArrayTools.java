/*
 * Copies the non-null elements into a new ArrayList, keeping their order.
 */
package unnamed;

import java.util.ArrayList;

/** Kotlin's listOfNotNull(vararg): the non-null elements, in order. */
public final class ArrayTools {
    private ArrayTools() {
    }

    /**
     * An empty array gives an empty list; a null array fails in the loop.
     */
    public static ArrayList filterNotNull(Object[] elements) {
        ArrayList out = new ArrayList();
        for (Object element : elements) {
            if (element != null) out.add(element);
        }
        return out;
    }
}
