package unnamed;

import kotlin.Unit;

/** A merged composable lambda of the security settings. Kind 2: the set-up step's error under the code field. */
public final class zi1 implements k72 {
    public final qn error;
    public final int kind;

    public zi1(qn error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiEmit.text(c, this.error.message, null, ThemeAccess.colorScheme(c).w, null, true, Integer.MAX_VALUE, null, 0x20000);
        return Unit.INSTANCE;
    }
}
