package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that runs an action (kind 6: the approve button's). */
public final class ClickWrapper implements Function0 {
    public final Function0 action;
    public final int kind;

    public ClickWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
