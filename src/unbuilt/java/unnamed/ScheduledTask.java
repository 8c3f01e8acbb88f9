/*
 * Lifecycle hook that registers itself with the registry on start, removes itself on dispose and
 * cancels the work handle on error. await waits for the started state through LifecycleUtils.
 */
package unnamed;

public final class ScheduledTask implements RequestLifecycle, LifecycleListener {
    public final ObserverRegistry scheduler;
    public final WorkHandle callback;

    public ScheduledTask(ObserverRegistry scheduler, WorkHandle callback) {
        this.scheduler = scheduler;
        this.callback = callback;
    }

    @Override
    public final Object await(Awaiter waiter) {
        return LifecycleUtils.awaitStarted(scheduler, waiter);
    }

    @Override
    public final void dispose() {
        scheduler.removeObserver(this);
    }

    @Override
    public final void onError(LifecycleSource error) {
        // Cancels with a null argument; the error passed in is not forwarded.
        callback.cancel(null);
    }

    @Override
    public final void start() {
        scheduler.addObserver(this);
    }
}
