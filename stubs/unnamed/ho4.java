package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' ContextScope under its shortened name: a CoroutineScope over the given context. */
public final class ho4 implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public ho4(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
