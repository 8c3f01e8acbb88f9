/*
 * Packs a host, callback, target, sequence number and layout direction into a Callback so the work
 * can run later; invoke hands the other four values to the host's run.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvocation implements Callback {
    public final DeferredHost owner;
    public final Callback callback;
    public final InvocationTarget target;
    public final long sequence;
    public final LayoutDirection handle;

    public DeferredInvocation(DeferredHost owner, Callback dispatcher, InvocationTarget target, long sequence, LayoutDirection handle) {
        this.owner = owner;
        this.callback = dispatcher;
        this.target = target;
        this.sequence = sequence;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        long sequence = this.sequence;
        LayoutDirection handle = this.handle;
        // Whatever run yields is dropped; invoke always returns Unit.
        this.owner.run(this.callback, this.target, sequence, handle);
        return Unit.INSTANCE;
    }
}
