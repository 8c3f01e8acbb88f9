package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatchers under the names the files read them by. */
public final class DefaultDispatchers {
    /** Dispatchers.Default (computation). */
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private DefaultDispatchers() {
    }
}
