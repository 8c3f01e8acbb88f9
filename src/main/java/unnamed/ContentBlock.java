/*
 * Composes one row of the approvals list, chosen by kind, from the ApprovalsUiState and
 * EventHandler given at construction. The two-argument constructor builds the kind 0 row. The row
 * only reads state; its buttons call back into the handler to load activity or change the away
 * setting.
 */
package unnamed;

/**
 * Rows of the approvals list (PermissionScreen) over its state and view model. Kind 0 (activity):
 * the activity's failure with a retry, or "Load more" while more is there; kind 1: the user's
 * availability (away or not, and the change); kind 2: the notice.
 */
public final class ContentBlock implements l72 {
    public final ApprovalsUiState state;
    public final EventHandler actions;
    public final int kind;

    public ContentBlock(EventHandler actions, ApprovalsUiState state) {
        this(state, actions, 0);
    }

    public ContentBlock(ApprovalsUiState state, EventHandler actions, int kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ApprovalsUiState state = this.state;
        switch (this.kind) {
            case 0:
                // An activity error takes the place of Load more, and its retry callback wraps the
                // same actions. Load more passes false to loadActivity.
                if (state.activityError != null) {
                    qp2.i(0, 4, state.activityError, new ActionListCallback(this.actions, 0), composer, null, "Could not read the activity");
                } else {
                    AgentScreens.button(composer, UiComponents.TEXT, "Load more", () -> {
                        this.actions.loadActivity(false);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                break;
            case 1:
                UserSettings settings = state.settings;
                // While settings are null, only the away error shows, if there is one. The button
                // sends the opposite of the current away flag, so while away it reads Back and
                // sends false.
                if (settings != null) {
                    AgentScreens.text(composer, settings.away ? "You are away: agents wait for you" : "You are available", null);
                    AgentScreens.button(composer, UiComponents.TEXT, settings.away ? "Back" : "Away", () -> {
                        this.actions.setAway(!settings.away);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                if (state.awayError != null) {
                    AgentScreens.text(composer, state.awayError.message, null);
                }
                break;
            default:
                AgentScreens.text(composer, state.notice, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
