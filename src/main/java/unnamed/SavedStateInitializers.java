package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of a pending-action card's saveable states (6 to 9), each a flag that starts
 * false: the card's details shown, its answer being sent, its summary hidden, its answer form open.
 */
public final class SavedStateInitializers implements Function0 {
    public final int kind;

    public SavedStateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ObjectUtils.mutableStateOf(Boolean.FALSE);
    }
}
