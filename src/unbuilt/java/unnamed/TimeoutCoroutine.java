package unnamed;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationImpl continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String describe() {
        return new StringBuilder(super.describe()).append("(timeMillis=").append(timeMillis).append(')').toString();
    }

    /**
     * Runs when timeMillis elapses. Whether or not the context has an InterceptorKey element, it cancels with
     * a WaitTimeoutException whose message is built around timeMillis.
     */
    @Override
    public final void run() {
        ChainableBuilder job = this.context;
        FlowUtils.checkPresent(job);
        if (job.get(InterceptorKey.INSTANCE) == null) {
            String message = BuilderUtils.wrapLong(this.timeMillis, "Timed out waiting for ", " ms");
            cancelWith(new WaitTimeoutException(message, this));
            return;
        }
        cancelWith(new WaitTimeoutException(BuilderUtils.wrapLong(this.timeMillis, "Timed out waiting for ", " ms"), this));
    }
}
