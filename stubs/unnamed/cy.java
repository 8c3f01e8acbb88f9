package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's listOfNotNull under its shrunk holder name (v0). */
public final class cy {
    private cy() {
    }

    public static List v0(Object[] elements) {
        ArrayList out = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }
}
