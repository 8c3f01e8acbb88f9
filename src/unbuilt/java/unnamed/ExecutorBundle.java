/*
 * Immutable bundle of an executor, a task scheduler, a dispatcher and two retry policies, passed
 * around as one value; every field is set once in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorBundle {
    /**
     * Named after LogSource rather than this class.
     */
    public static final Logger logger = Logger.getLogger(LogSource.class.getName());

    public final Executor executor;

    public final TaskScheduler dispatcher;

    public final Dispatcher session;

    public final RetryPolicy retryPolicy;

    public final RetryPolicy backoffPolicy;

    public ExecutorBundle(Executor executor, TaskScheduler dispatcher, Dispatcher scope, RetryPolicy retryPolicy, RetryPolicy backoffPolicy) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        // The constructor's scope argument is stored as session.
        this.session = scope;
        this.retryPolicy = retryPolicy;
        this.backoffPolicy = backoffPolicy;
    }
}
