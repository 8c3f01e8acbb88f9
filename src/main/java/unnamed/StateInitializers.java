package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values of saveable states, merged into one class; kind selects the value (29: a closed sheet, false). */
public final class StateInitializers implements Function0 {
    public final int kind;

    public StateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ObjectUtils.mutableStateOf(Boolean.FALSE);
    }
}
