/*
 * Forwards collection to the wrapped delegate, discards its result and always returns the
 * coroutine-suspended marker; a hands this wrapper, with its context, capacity and overflow, to
 * hv5.P.
 */
package unnamed;

public final class DelegatingFlow implements dy4, ex1, z32 {
    public final gy4 delegate;
    private final uk2 job;

    public DelegatingFlow(gy4 delegate) {
        this.delegate = delegate;
        job = null;
    }

    @Override
    public final ex1 a(o11 context, int capacity, td0 overflow) {
        return hv5.P(this, context, capacity, overflow);
    }

    @Override
    public final Object b(fx1 collector, h01 continuation) {
        this.delegate.b(collector, continuation);
        return z11.COROUTINE_SUSPENDED;
    }
}
