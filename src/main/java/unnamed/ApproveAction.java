package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The approve button's action: sends the typed number when nothing is on its way, the phone can confirm and the number is complete. */
public final class ApproveAction implements Function0 {
    public final boolean sending;
    public final boolean canConfirm;
    public final boolean codeComplete;
    public final Function1 onDecide;
    public final Callbacks codeState;

    public ApproveAction(boolean sending, boolean canConfirm, boolean codeComplete, Function1 onDecide, Callbacks codeState) {
        this.sending = sending;
        this.canConfirm = canConfirm;
        this.codeComplete = codeComplete;
        this.onDecide = onDecide;
        this.codeState = codeState;
    }

    @Override
    public Object invoke() {
        if (!this.sending && this.canConfirm && this.codeComplete) {
            this.onDecide.invoke(this.codeState.getValue());
        }
        return Unit.INSTANCE;
    }
}
