/*
 * Renders one row of the approvals list by index as a vertical column of texts, with the row's
 * shape fixed by kind at construction. invoke looks the item up in items; for kind 0 it reads the
 * errors and running ids out of state to show a message and to turn the Resume button into a
 * resuming label that ignores clicks.
 */
package unnamed;

import java.util.List;

/**
 * Item rows of the approvals list (PermissionScreen), by index: the agent tasks stopped on an
 * approval (PendingAction, with Resume) or the live rows (InboxRow: what is allowed, for whom,
 * uses and how long it lasts).
 */
public final class ItemsBlock implements QuadFunction {
    public final List items;
    public final ApprovalsUiState state;
    public final EventHandler actions;
    /**
     * Set only by the constructor: 0 when items holds PendingAction values, 1 when it holds
     * InboxRow values, so a list of the other type fails at the cast in invoke.
     */
    public final int kind;

    /**
     * Argument order picks the kind: (list, state, actions) gives kind 0 and (rows, actions,
     * state) gives kind 1.
     */
    public ItemsBlock(List resumes, ApprovalsUiState state, EventHandler actions) {
        this.items = resumes;
        this.state = state;
        this.actions = actions;
        this.kind = 0;
    }

    public ItemsBlock(java.util.ArrayList rows, EventHandler actions, ApprovalsUiState state) {
        this.items = rows;
        this.state = state;
        this.actions = actions;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The index comes boxed from the lazy list, so it is read through Number before the
        // lookup.
        Object item = this.items.get(((Number) index).intValue());
        UiEmit.layout(composer, new UiLayouts.Linear(true, new nx(4f, true, null), UiLayouts.TOP_START), null, () -> {
            if (this.kind == 0) {
                PendingAction task = (PendingAction) item;
                AgentScreens.text(composer, task.title, null);
                AgentScreens.text(composer, "Stopped", null);
                // The error is looked up by the task's state key, while the running check below
                // uses the task's id.
                ErrorInfo error = this.state.resumes.state.getErrors().get(task.getStateKey());
                if (error != null) {
                    AgentScreens.text(composer, error.message, null);
                }
                boolean resuming = this.state.resumes.state.getRunningIds().contains(task.id);
                // resuming is captured at composition, so a click that lands while the task is
                // running does nothing until the row recomposes with a new state.
                AgentScreens.button(composer, UiComponents.OUTLINED, resuming ? "Resuming…" : "Resume", () -> {
                    if (!resuming) {
                        this.actions.resume(task);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                InboxRow row = (InboxRow) item;
                AgentScreens.text(composer, row.title, null);
                if (row.description != null) {
                    AgentScreens.text(composer, row.description, null);
                }
                AgentScreens.text(composer, row.count + " · " + row.activity, null);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
