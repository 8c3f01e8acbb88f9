package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/** Stand-in for the Compose runtime's remembered coroutine scope: cancelled when forgotten. */
public final class RememberedScope implements StateListener {
    public final CoroutineScope scope;

    public RememberedScope(CoroutineContext context) {
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(null)));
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
