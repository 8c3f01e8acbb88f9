package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** Stand-in for the Kotlin standard library's collection plus and joinToString under the name a file uses. */
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Iterable first, Iterable second) {
        ArrayList out = new ArrayList();
        for (Object o : first) {
            out.add(o);
        }
        for (Object o : second) {
            out.add(o);
        }
        return out;
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix, postfix or transform is the default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object o : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(transform == null ? String.valueOf(o) : String.valueOf(transform.invoke(o)));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
