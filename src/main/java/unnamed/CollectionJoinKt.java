/*
 * Joins list elements into one string between a prefix and a postfix, with defaults chosen by a
 * mask. Also holds two helpers that always throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoinKt {
    // Set bits of the mask select the defaults for separator, prefix, postfix and transformer.
    public static String joinToString(List list, String str, Transformer transformer, int i) {
        // Mask 1 gives the separator ", ". Mask 2 gives an empty prefix instead of "[\n\t", and
        // mask 4 an empty postfix instead of "\n]". Mask 32 drops the transformer. For example,
        // ["a","b"] with mask 1 gives "[\n\ta, b\n]".
        if ((i & 1) != 0) {
            str = ", ";
        }
        String postfix = "";
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        if ((i & 4) == 0) {
            postfix = "\n]";
        }
        if ((i & 32) != 0) {
            transformer = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int i2 = 0;
        for (Object obj : list) {
            i2++;
            if (i2 > 1) {
                sb.append(str);
            }
            if (transformer != null) {
                sb.append((CharSequence) transformer.transform(obj));
            } else if (obj != null ? obj instanceof CharSequence : true) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) obj.toString());
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    /**
     * Never returns normally. The Void return type lets callers use the call where a value is
     * expected.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
