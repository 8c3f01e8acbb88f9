package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatchers under the names the files read them by. */
public final class MainDispatcher {
    /** Dispatchers.Main (the UI thread). */
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
