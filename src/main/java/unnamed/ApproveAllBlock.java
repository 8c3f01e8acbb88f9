package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * "Approve all" over the pending approvals (PermissionScreen, from two on): the button approves
 * the eligible ones (eligible, through onApproveAll) and says how many; the ones left out (a
 * budget, critical) are told below it. Disabled while a batch is being decided.
 */
public final class ApproveAllBlock implements l72 {
    public final ApprovalsUiState state;
    public final EventHandler actions;
    public final k72 onApproveAll;
    public final List approvals;
    public final ArrayList eligible;
    public final boolean deciding;
    public final boolean offline;

    public ApproveAllBlock(ApprovalsUiState state, EventHandler actions, k72 onApproveAll, List approvals, ArrayList eligible,
            boolean deciding, boolean offline) {
        this.state = state;
        this.actions = actions;
        this.onApproveAll = onApproveAll;
        this.approvals = approvals;
        this.eligible = eligible;
        this.deciding = deciding;
        this.offline = offline;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int count = this.eligible.size();
        boolean busy = this.state.batchDeciding || this.deciding;
        UiEmit.layout(composer, new UiLayouts.Linear(true, new nx(4f, true, null), UiLayouts.TOP_START), null, () -> {
            String label = busy ? "Approving…" : "Approve all " + count;
            UiComponents.button(composer, UiComponents.OUTLINED, (Callback) () -> {
                this.onApproveAll.f(this.eligible, this.approvals);
                return kotlin.Unit.INSTANCE;
            }, null, count > 0 && !busy && !this.offline, (ComposableFunction) (s, c, ch) -> {
                UiEmit.text((ComposerImpl) c, label, null, 0L, null, true, 1, null, 0);
                return kotlin.Unit.INSTANCE;
            });
            for (Object note : ApprovalBatches.blockNotes(new ArrayList(this.approvals))) {
                AgentScreens.text(composer, (String) note, null);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
