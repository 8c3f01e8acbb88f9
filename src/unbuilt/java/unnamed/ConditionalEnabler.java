/*
 * A Transformer that, applied to a wq4, calls its e method with a flag worked out from invert and
 * callback, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalEnabler extends hu2 implements Transformer {
    public final boolean invert;
    public final Callback callback;

    public ConditionalEnabler(Callback callback, boolean invert) {
        super(1);
        this.invert = invert;
        this.callback = callback;
    }

    @Override
    public final Object transform(Object object) {
        wq4 receiver = (wq4) object;
        // When invert is true, the callback is never invoked and e receives false; otherwise e
        // receives the callback's Boolean result, so a null result throws on unboxing.
        receiver.e(!this.invert && (Boolean) this.callback.invoke());
        return Unit.INSTANCE;
    }
}
