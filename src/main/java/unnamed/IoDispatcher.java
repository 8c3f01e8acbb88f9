package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatchers under the names the files read them by. */
public final class IoDispatcher {
    /** Dispatchers.IO (network and storage work). */
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    /** Dispatchers.IO (network and storage work). */
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
