package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;


/** kotlinx.coroutines' CoroutineScope under its shortened name: a scope over the given context. */
public final class n21 implements CoroutineScope {
    private final CoroutineContext context;

    public n21(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
