package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatchers under the names the files read them by. */
public final class CoroutineDispatchers {
    /** Dispatchers.IO (network and storage work). */
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    /** Dispatchers.Default (computation). */
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
