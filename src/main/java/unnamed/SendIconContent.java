package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composer button's icon (kind 0): send, or stop while a turn runs. */
public final class SendIconContent implements Function2 {
    public final int kind;
    public final boolean showSend;

    public SendIconContent(int kind, boolean showSend) {
        this.kind = kind;
        this.showSend = showSend;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.text((ComposerImpl) composer, showSend ? "Send" : "Stop", null, 0L, null, false, 1, null, 0x400);
        return Unit.INSTANCE;
    }
}
