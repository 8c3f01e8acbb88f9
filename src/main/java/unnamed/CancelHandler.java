package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancels the HTTP call when the coroutine waiting for it is cancelled. */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public final HttpCall call;
    public final int kind;

    public CancelHandler(HttpCall call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
