package unnamed;

import kotlin.Unit;

/** The deploy sheet's dismiss (kind 0): hands on to the screen's close action. */
public final class DismissAction implements v62 {
    public final v62 onClose;
    public final int kind;

    public DismissAction(v62 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onClose.a();
        return Unit.INSTANCE;
    }
}
