package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's throw helpers under the holder name the shrunk code calls. */
public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    /** A `when` that covers every case met none. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
