package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the Compose runtime's composition coroutine scope: runs in the composition's effect
 * context, and once remembered it is cancelled when forgotten.
 */
public final class RememberedScope implements StateListener, CoroutineScope {
    public final CoroutineScope scope;

    public RememberedScope(CoroutineContext context) {
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(null)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        CoroutineScopeKt.cancel(this.scope, null);
    }

    @Override
    public void close() {
        stop();
    }
}
