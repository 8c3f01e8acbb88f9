package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small lambdas over a state holder, merged into one class; kind selects the body. 17 and 19:
 * close a sheet (the flag set to false). 18: the number of rows the chat shows now (the stored
 * messages and the running turn), read from the latest ChatUiState, so the list can follow its end.
 */
public final class StateLambdas implements Function0 {
    public final MutableValue holder;
    public final int kind;

    public StateLambdas(MutableValue holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            return ((ChatUiState) this.holder.getValue()).toMessages().size();
        }
        this.holder.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
