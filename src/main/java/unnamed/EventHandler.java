package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home view model that the shell (AdaptiveNavigation.FourTabShellScreen) gets from its owner:
 * i is the flow of the home's selected tab index that the shell reads; state is the approvals
 * screens' state (ApprovalsUiState) and scope the scope their actions launch in. Its other
 * members belong to the home screen's part.
 */
public final class EventHandler extends ViewModel {
    public final MutableStateFlow i = StateFlowKt.MutableStateFlow(0);
    public final StateCell state = SyncPrimitives.stateOf(new ApprovalsUiState(false, false, new ArrayList(), null,
            new ArrayList(), null, new LinkedHashSet(), new LinkedHashMap(), "", null, null, false, null, null, false, null,
            new ArrayList(), null, true, false, null, new LinkedHashSet(), false, null, null, false, new Loaded(0, false),
            new Loaded(0, false), new StoppedTasks(), null));
    /** The scope the approvals actions launch their work in (viewModelScope). */
    public final ModelScope scope = UiHelpers.viewModelScope(this);
    /** The signed-in session's network (its approvals API); null in a home made without one: nothing is read. */
    public final NetworkContext network;
    /** The approvals repository: the agent tasks stopped on an approval and their resumes, decisions this phone proves. */
    public final ApprovalRepository approvals;
    /** The step-up a decision on the repository goes through (its AuthGate); the Activity tab shows its open prompt. */
    public final StepUpManager stepUp;
    /** The user's settings (availability) are read and changed through it; null in a home made without it. */
    public final SignInCoordinator signIn;

    /** A home made with its network alone (or none): its stopped tasks are not followed. */
    public EventHandler(NetworkContext network) {
        this(network, null, null);
    }

    /** Made by the app's view model component; reads the pending approvals, the activity and the stopped tasks as soon as it is made. */
    public EventHandler(NetworkContext network, ApprovalRepository approvals, SignInCoordinator signIn) {
        this.network = network;
        this.approvals = approvals;
        this.stepUp = signIn != null ? new StepUpManager(signIn) : null;
        this.signIn = signIn;
        loadInbox();
        loadActivity(true);
        ApprovalInboxJobs.followStopped(this);
    }

    /** Resumes an agent task stopped on an approval. */
    public final void resume(PendingAction task) {
        ApprovalInboxJobs.resume(this, task);
    }

    /** Closes the batch decision's result card: the state keeps everything but the batch. */
    public final void dismissBatch() {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ApprovalsUiState.copy((ApprovalsUiState) current, false, false, null, null,
                null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, null, null,
                false, null, null, false, null, null, null, null, 0x3FFFFFFF & ~(1 << 24))));
    }

    /** Reads the pending approvals again (the screens' retry). */
    public final void loadInbox() {
        ApprovalInboxJobs.load(this);
    }

    /** Reads the activity (the decided approvals) from its start (reset), or its next page while there is more. */
    public final void loadActivity(boolean reset) {
        ApprovalInboxJobs.loadActivity(this, reset);
    }

    /** Decides one approval: behavior "allow" (once) or "deny" with the reason. */
    public final void decide(InboxItem item, String behavior, String reason) {
        ApprovalInboxJobs.decide(this, item, behavior, reason);
    }

    /** The availability row's change: the user away (agents wait) or back. */
    public final void setAway(boolean away) {
        ApprovalInboxJobs.setAway(this, away);
    }

    /** Allows the eligible pending approvals together (at most 50, none that needs a budget or is critical). */
    public final void approveAll() {
        ApprovalsUiState current = (ApprovalsUiState) state.getValue();
        ApprovalInboxJobs.approveAll(this, ApprovalBatches.selectApprovable(current.platform, current.rows));
    }
}
