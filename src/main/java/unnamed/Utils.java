/*
 * Helpers for building a list from an array and for attaching a suppressed exception.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Small stdlib helpers: listOf and addSuppressed. */
public final class Utils {
    private Utils() {
    }

    public static List listOf(Object[] elements) {
        // A non-empty result is a fixed-size view over the given array, not a copy.
        return elements.length == 0 ? EmptyList.INSTANCE : Arrays.asList(elements);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException; this
        // check skips that case.
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }
}
