package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label: its text in the button's style (kinds 6 and 8: the cancel and the action button). */
public final class LabelText implements Function3<Object, Object, Object, Unit> {
    public final String text;
    public final int kind;

    public LabelText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        TextKt.b(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
