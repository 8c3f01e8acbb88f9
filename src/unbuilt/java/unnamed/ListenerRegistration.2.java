/*
 * Registers itself as the single listener of a gr6 and relays lifecycle calls to it, holding a
 * request and result pair that flushPending replays once both are set.
 */
package unnamed;

public final class ListenerRegistration extends bg3 {
    public final gr6 state;
    public p03 pendingRequest;
    public os0 pendingResult;

    public ListenerRegistration(gr6 participant) {
        this.state = participant;
        // A second registration on the same gr6 logs a failure and, if that returns, throw null
        // raises a NullPointerException.
        if (participant.a != null) {
            CoroutineLogger.failState("There is already a listener registered");
            throw null;
        } else {
            participant.a = this;
        }
    }

    @Override
    public final void e() {
        // e sets b and clears d and c, drains the permits of i, then calls d(), in that order.
        gr6 loader = this.state;
        loader.b = true;
        loader.d = false;
        loader.c = false;
        loader.i.drainPermits();
        loader.d();
    }

    @Override
    public final void f() {
        this.state.b = false;
    }

    @Override
    public final void h(vo3 observer) {
        super.h(observer);
        this.pendingRequest = null;
        this.pendingResult = null;
    }

    public final void flushPending() {
        p03 request = this.pendingRequest;
        os0 result = this.pendingResult;
        if (request != null && result != null) {
            // super.h keeps the pending fields intact, since this.h would also null them.
            super.h(result);
            this.d(request, result);
        }

    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder(64)).append("LoaderInfo{").append(Integer.toHexString(System.identityHashCode(this))).append(" #").append(0).append(" : ");
        Class klass = this.state.getClass();
        return builder.append(klass.getSimpleName()).append("{").append(Integer.toHexString(System.identityHashCode(klass))).append("}}").toString();

    }
}
