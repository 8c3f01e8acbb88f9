/*
 * Raises the standard failures of Kotlin's require, check and exhaustive when. None of the three
 * methods returns normally, so a caller can treat each call as the end of that path.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** require/check/when failures under another name the files use. */
public final class OneofUtils {
    private OneofUtils() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
