/*
 * An iy4 subclass whose J returns true for any iq0 throwable and passes every other throwable to
 * F.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExceptionJobHandler extends iy4 {
    public ExceptionJobHandler(Continuation continuation, a41 context) {
        super(continuation, context);
    }

    @Override
    public final boolean J(Throwable throwable) {
        if (throwable instanceof iq0) {
            return true;
        }
        return F(throwable);
    }
}
