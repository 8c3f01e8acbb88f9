package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The composer's one button: while a turn runs it stops it; otherwise it sends the text and
 * empties the field (the focus is let go).
 */
public final class SendAction implements Function0 {
    public final boolean running;
    public final FocusController focusController;
    public final Function0 onSend;
    public final EditorValue fieldValue;
    public final Function0 onStop;

    public SendAction(boolean running, FocusController focusController, Function0 onSend, EditorValue fieldValue, Function0 onStop) {
        this.running = running;
        this.focusController = focusController;
        this.onSend = onSend;
        this.fieldValue = fieldValue;
        this.onStop = onStop;
    }

    @Override
    public Object invoke() {
        if (running) {
            onStop.invoke();
            return Unit.INSTANCE;
        }
        onSend.invoke();
        fieldValue.clearText();
        focusController.clearFocus(false);
        return Unit.INSTANCE;
    }
}
