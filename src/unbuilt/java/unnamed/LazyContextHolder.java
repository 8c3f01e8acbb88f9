/*
 * Holds a base coroutine context and builds a derived context on demand, caching it in
 * cachedContext under lock. close and stop both call releaseCache. releaseCache marks a cache that
 * was never built with EMPTY, or disposes one that was built. getCoroutineContext rebuilds when
 * the cache is null or EMPTY, checking the cache once without the lock and again inside it.
 */
package unnamed;

public final class LazyContextHolder implements CoroutineScope, StateListener {
    public static final EmptyMarker EMPTY = new EmptyMarker(0);
    public volatile Job2 cachedContext;
    public final Job2 context;
    public final LazyContextHolder lock;

    public LazyContextHolder(Job2 context) {
        this.context = context;
        // lock is the holder itself, so synchronized(lock) shares a monitor with any
        // synchronized(this) on the same object.
        this.lock = this;
    }

    public final void releaseCache() {
        synchronized (this.lock) {
            Job2 job2 = this.cachedContext;
            // If nothing was built yet, EMPTY records the release, so a build that happens
            // afterwards disposes what it creates.
            if (job2 == null) {
                this.cachedContext = EMPTY;
            } else {
                CoroutineUtils.dispose(job2, new DisposeHandler(0));
            }
        }
    }

    @Override // unnamed.StateListener
    public final void close() {
        releaseCache();
    }

    @Override // unnamed.CoroutineScope
    public final Job2 getCoroutineContext() {
        Job2 job2 = this.cachedContext;
        // The fast path reads the volatile field without locking, and the exception-handler
        // wrapper is prepared outside the lock. The cache is checked again inside the lock because
        // another thread may have filled it meanwhile.
        if (job2 == null || job2 == EMPTY) {
            Job2 job22 = this.context;
            ExceptionHandler exceptionHandler = (ExceptionHandler) job22.get(ExceptionHandler.KEY);
            Job2 exceptionHandlerContext = exceptionHandler != null ? new ExceptionHandlerContext(exceptionHandler, this) : EmptyCoroutineContext.INSTANCE;
            synchronized (this.lock) {
                job2 = this.cachedContext;
                if (job2 == null) {
                    Deferred deferred = (Deferred) job22.get(JsonDecoders.KEY);
                    job2 = job22.plus(new DeferredJob(deferred)).plus(EmptyCoroutineContext.INSTANCE).plus(exceptionHandlerContext);
                } else if (job2 == EMPTY) {
                    Deferred deferred2 = (Deferred) job22.get(JsonDecoders.KEY);
                    Job job = new DeferredJob(deferred2);
                    job.invokeOnCompletion(new DisposeHandler(0));
                    job2 = job22.plus(job).plus(EmptyCoroutineContext.INSTANCE).plus(exceptionHandlerContext);
                    CoroutineUtils.dispose(job2, new DisposeHandler(0));
                }
                Job2 result = job2;
                this.cachedContext = result;
            }
        }
        job2.getClass();
        return job2;
    }

    @Override // unnamed.StateListener
    public final void start() {
    }

    @Override // unnamed.StateListener
    public final void stop() {
        releaseCache();
    }
}
