/*
 * Adapts a plain Executor into a coroutine dispatcher with delay support. Immediate tasks go
 * straight to the executor. Delayed resumes and timeouts use the executor's own scheduling only
 * when it is a ScheduledExecutorService, and otherwise fall back to DefaultDispatchers.Default. A
 * rejection from the executor cancels the task's context with a CancellationException whose cause
 * is the rejection. Equality and hashing follow the executor's identity, so two dispatchers over
 * the same executor are equal.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends CoroutineDispatcherBase implements DelaySupport {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ReflectionCache.setRemoveOnCancel;
        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            // Only a ScheduledThreadPoolExecutor gets the cached method invoked with true. A null
            // method is skipped, and any reflective failure is swallowed by the catch below.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            if (scheduledExecutor != null) {
                Method removeOnCancel = ReflectionCache.setRemoveOnCancel;
                if (removeOnCancel != null) {
                    removeOnCancel.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
            // Best effort: the executor works without this setting.
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = null;
        // Executors that are not an ExecutorService are left running; shutdown stops new
        // submissions but lets queued tasks finish.
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Reference comparison, matching the identityHashCode in hashCode: two equal but distinct
        // executors give unequal dispatchers.
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void dispatch(TaskContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // After the context is cancelled, the runnable is still handed to FallbackDispatcher
            // instead of being dropped here.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            CoroutineUtils.cancel(context, cancellationException);
            SharedDispatcher dispatcher = DispatcherHolder.SHARED;
            FallbackDispatcher.INSTANCE.dispatch(context, runnable);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final void scheduleResume(long time, PendingContinuation continuation) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        ScheduledFuture future = null;
        if (scheduledExecutorService != null) {
            ResumeRunnable resumeRunnable = new ResumeRunnable(6, this, continuation, false);
            TaskContext context = continuation.context;
            try {
                // The delay is read as milliseconds.
                future = scheduledExecutorService.schedule(resumeRunnable, time, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // A rejection leaves future null, so after the cancel the resume is also scheduled
                // on DefaultDispatchers.Default below.
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CoroutineUtils.cancel(context, cancellationException);
            }
        }
        if (future != null) {
            final ScheduledFuture scheduledFuture = future;
            // Ties the scheduled future to the continuation through a CancelFutureOnCancellation
            // handler registered for its cancellation.
            continuation.invokeOnCancellation(new CancelFutureOnCancellation(0, scheduledFuture));
        } else {
            DefaultDispatchers.Default.scheduleResume(time, continuation);
        }
    }

    @Override
    public final DisposeHandle invokeOnTimeout(long time, Runnable runnable, TaskContext context) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        ScheduledFuture future = null;
        if (scheduledExecutorService != null) {
            try {
                future = scheduledExecutorService.schedule(runnable, time, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                CoroutineUtils.cancel(context, cancellationException);
            }
        }
        // The handle wraps the future. Without one, whether because the executor is not scheduled
        // or because the task was rejected, Default supplies the handle.
        if (future != null) {
            return new FutureDisposableHandle(future);
        }
        return DefaultDispatchers.Default.invokeOnTimeout(time, runnable, context);
    }
}
