/*
 * JobHandle that only carries a Request. outcome returns the request and isActive always returns
 * true. parent, state, snapshot and cancel all throw IllegalStateException, so callers may use
 * only outcome and isActive.
 */
package unnamed;

public final class DisconnectedCall implements JobHandle {
    public final Request request;

    public DisconnectedCall(Request request) {
        // getClass() rejects a null request right away with a NullPointerException.
        request.getClass();
        this.request = request;
    }

    @Override
    public final JobHandle parent() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final TaskResult state() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final Request outcome() {
        return this.request;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final TaskResult snapshot() {
        throw new IllegalStateException("already connected");
    }
}
