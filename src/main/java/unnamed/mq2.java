package unnamed;

import kotlin.Unit;

/** A merged composable lambda of the security settings. Kind 24: the title of removing a passkey. */
public final class mq2 implements k72 {
    public final int kind;
    public final Passkey passkey;

    public mq2(int kind, Passkey passkey) {
        this.kind = kind;
        this.passkey = passkey;
    }

    @Override
    public Object f(Object composer, Object changed) {
        String name = this.passkey.name.isEmpty() ? "this passkey" : "\u201c" + this.passkey.name + "\u201d";
        TextKt.b("Remove " + name + "?", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerImpl) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
