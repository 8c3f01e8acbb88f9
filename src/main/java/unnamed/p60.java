package unnamed;

import kotlin.Unit;

/** A merged composable lambda of the security settings. Kind 3: the set-up step's confirm label, "Turn on", or "Checking…" while busy. */
public final class p60 implements l72, k72 {
    public final int kind;
    public final boolean busy;

    public p60(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        UiEmit.text((ComposerImpl) composer, this.busy ? "Checking\u2026" : "Turn on", null, 0L, null, true, 1, null, 0x20004);
        return Unit.INSTANCE;
    }
}
