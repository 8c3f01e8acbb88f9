package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatchers under the names the files read them by. */
public final class dc1 {
    /** Dispatchers.IO (network and storage work). */
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private dc1() {
    }
}
