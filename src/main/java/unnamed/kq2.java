package unnamed;

import kotlin.Unit;

/**
 * A merged composable lambda of the invitations screen: kind 0 the button that opens the
 * composer ("Invite"), kind 1 the button that withdraws the invitation asked about ("Withdraw"),
 * kind 2 the one that keeps it ("Keep it").
 */
public final class kq2 implements k72 {
    public final InviteActions actions;
    public final int kind;

    public kq2(InviteActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        v62 onClick = () -> {
            if (this.kind == 0) {
                this.actions.compose();
            } else if (this.kind == 1) {
                this.actions.confirmRevoke();
            } else {
                this.actions.dismissRevoke();
            }
            return Unit.INSTANCE;
        };
        String label = this.kind == 0 ? "Invite" : this.kind == 1 ? "Withdraw" : "Keep it";
        UiComponents.button(c, this.kind == 0 ? UiComponents.FILLED : UiComponents.TEXT, onClick, null, true, new FixedLabel(label));
        return Unit.INSTANCE;
    }
}
