/*
 * Composes the permissions tab head: a fixed heading, then, only when the follow state holds an
 * error, an error block whose retry acts on the same view model.
 */
package unnamed;

/** The permissions tab's head (PermissionScreen's "give-permission" row, kind 16): what the list is, and its error. */
public final class RulesBlock implements l72 {
    public final int kind;
    public final FollowViewModel rules;

    public RulesBlock(int kind, FollowViewModel rules) {
        this.kind = kind;
        this.rules = rules;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        AgentScreens.text(composer, "Permissions you gave your agents", null);
        FollowUiState state = (FollowUiState) this.rules.uiState.getValue();
        if (state.error != null) {
            // A fresh RowDetailsCallback is built on each composition and bound to this.rules, so
            // retrying restarts the follow that produced the error.
            qp2.i(0, 4, state.error, new RowDetailsCallback(this.rules, 0), composer, null, "Could not read permissions");
        }
        return kotlin.Unit.INSTANCE;
    }
}
