package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A keyboard action (the IME's action key) that runs an action: 4 the code's done, 5 the password's submit, 14 approve. */
public final class ActionWrapper implements Function1 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
