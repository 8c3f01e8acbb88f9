package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/** More collection helpers under another name the files use. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The bytes joined by the separator, each turned to text by the transform (mask bit 32 leaves it out). */
    public static String joinToString(byte[] bytes, CharSequence separator, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            CollectionUtils.appendElement(builder, bytes[i], (mask & 32) != 0 ? null : transform);
        }
        return builder.toString();
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }
}
