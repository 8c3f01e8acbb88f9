/*
 * Holds one shared Comparator, chosen once when the class loads.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class wu6 {
    public static final Comparator COMPARATOR;

    // Prefer the nested UnsafeComparator when it can be loaded, else fall back.
    static {
        Comparator comparator;
        String str = wu6.class.getName();
        try {
            // Any failure falls back to vu6.INSTANCE: the nested class is missing, it is not an
            // enum (so getEnumConstants returns null and requireNonNull throws), or it has no
            // constants.
            Object[] enumConstants = Class.forName(str.concat("$UnsafeComparator")).getEnumConstants();
            Objects.requireNonNull(enumConstants);
            comparator = (Comparator) enumConstants[0];
        } catch (Throwable unused) {
            comparator = vu6.INSTANCE;
        }
        COMPARATOR = comparator;
    }
}
