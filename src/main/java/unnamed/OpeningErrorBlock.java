package unnamed;

/** An error row of the approvals list (kind 0: the last "approve all" failed) with its message. */
public final class OpeningErrorBlock implements l72 {
    public final ErrorInfo error;
    public final int kind;

    public OpeningErrorBlock(ErrorInfo error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        AgentScreens.text(composer, this.error.message.isEmpty() ? "Could not approve them" : this.error.message, null);
        return kotlin.Unit.INSTANCE;
    }
}
