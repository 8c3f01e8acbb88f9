package unnamed;

import kotlin.Unit;

/** A merged composable lambda (SwitchFunction's last case under its short name). Kind 29: the title of withdrawing an invitation. */
public final class v implements k72 {
    public final int kind;
    public final Invitation invitation;

    public v(int kind, Invitation invitation) {
        this.kind = kind;
        this.invitation = invitation;
    }

    @Override
    public Object f(Object composer, Object changed) {
        UiEmit.text((ComposerImpl) composer, "Withdraw the invitation to " + this.invitation.invitee + "?", null, 0L, null, true,
                Integer.MAX_VALUE, null, 0x20004);
        return Unit.INSTANCE;
    }
}
