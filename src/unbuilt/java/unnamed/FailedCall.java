/*
 * Job handle that is already finished with a failure: its state wraps the given throwable, it
 * never reports itself active, and retrying, reading an outcome or cancelling throws
 * IllegalStateException.
 */
package unnamed;

public final class FailedCall implements JobHandle {
    public final TaskResult state;

    public FailedCall(Throwable task) {
        this.state = new TaskResult(this, null, task, 2);
    }

    @Override
    public final JobHandle parent() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final CallResponse outcome() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final TaskResult state() {
        return this.state;
    }

    @Override
    public final TaskResult snapshot() {
        // Same object as state(); the result never changes after construction.
        return this.state;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }
}
