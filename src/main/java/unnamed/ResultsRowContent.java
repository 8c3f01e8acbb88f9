package unnamed;

/**
 * The activity tab's filter row above its list (ResultsContent): Needs you (with the pending
 * count), Activity and Permissions; the selected one filled, a tap selects another (onSelect). A
 * choice that doesn't fit goes to the next line, as the explore tab's chips do.
 */
public final class ResultsRowContent implements l72 {
    public final ApprovalsUiState uiState;
    public final int index;
    public final ib4 status;
    public final g72 onSelect;
    public final EventHandler actions;

    public ResultsRowContent(ApprovalsUiState uiState, int index, ib4 status, g72 onSelect, EventHandler actions) {
        this.uiState = uiState;
        this.index = index;
        this.status = status;
        this.onSelect = onSelect;
        this.actions = actions;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int pending = this.uiState.platform.size();
        Containers.flowRow(null, false, (l72) (s, c, f) -> {
            for (ib4 filter : ib4.values()) {
                String label = filter == ib4.NEEDS_YOU ? (pending > 0 ? "Needs you (" + pending + ")" : "Needs you")
                        : filter == ib4.ACTIVITY ? "Activity" : "Permissions";
                composer.X(-1532411870, filter);
                AgentScreens.button(composer, filter == this.status ? UiComponents.FILLED : UiComponents.TEXT, label, () -> {
                    this.onSelect.i(filter);
                    return kotlin.Unit.INSTANCE;
                });
                composer.q(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 1);
        return kotlin.Unit.INSTANCE;
    }
}
