/*
 * Fills a text-list builder with keyed rows chosen from the agent draft, the opening draft state,
 * the approvals state, the list of waiting items and the running state. transform is the only
 * entry point: it casts its argument to TextListBuilder, appends items in a fixed sequence and
 * returns Unit. Each dynamic row's content is wrapped in a ComposableLambda2 that captures the
 * fields it needs from this block, while static rows reuse shared values from Blocks. All fields
 * are final, set once in the constructor and only read afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class DeployStatusBlock implements Transformer {
    public final HomeDraft agentState;
    public final boolean autoStart;
    public final HomeOpeningState draftState;
    public final ApprovalsUiState decisions;
    public final boolean titleRequired;
    public final List waitingItems;
    public final RunningState runningState;
    public final boolean runningFlag;
    public final boolean agentFlag;
    public final Scope2 scope;
    public final ComposableLambda2 noModelHandler;
    public final ActionContext actions;
    public final Callbacks callbacks;
    public final boolean titleFlag;
    public final ComposableFunction decisionHandler;
    public final boolean showBalance;

    public DeployStatusBlock(RunningState runningState, Scope2 scope, ApprovalsUiState decisions, boolean autoStart, boolean titleRequired, boolean runningFlag, ActionContext actions, boolean agentFlag, HomeDraft agentState, ComposableLambda2 noModelHandler, Callbacks callbacks, boolean titleFlag, HomeOpeningState draftState, boolean showBalance, List waitingItems, ComposableFunction decisionHandler) {
        this.agentState = agentState;
        this.autoStart = autoStart;
        this.draftState = draftState;
        this.decisions = decisions;
        this.titleRequired = titleRequired;
        this.waitingItems = waitingItems;
        this.runningState = runningState;
        this.runningFlag = runningFlag;
        this.agentFlag = agentFlag;
        this.scope = scope;
        this.noModelHandler = noModelHandler;
        this.actions = actions;
        this.callbacks = callbacks;
        this.titleFlag = titleFlag;
        this.decisionHandler = decisionHandler;
        this.showBalance = showBalance;
    }

    @Override
    public final Object transform(Object obj) {
        TextListBuilder textListBuilder = (TextListBuilder) obj;
        textListBuilder.getClass();
        // The agent row is added unconditionally and is always the first one appended.
        ComposableLambda2 agentContent = new ComposableLambda2(new ExtensionCardContent(this.agentFlag, this.scope), true, -548054127);
        TextListBuilder.addTitledItem(textListBuilder, "agent", agentContent, 2);
        HomeDraft homeDraft = this.agentState;
        ModelState modelState = homeDraft.stage;
        // The model stage picks at most one of the no-model, creating and start-unconfirmed rows,
        // since the three checks test distinct values of the same field.
        if (modelState == ModelState.NoModel) {
            ComposableLambda2 noModelContent = new ComposableLambda2(new NoModelBlock(this.noModelHandler, 0), true, 255023596);
            TextListBuilder.addTitledItem(textListBuilder, "no-model", noModelContent, 2);
        }
        if (modelState == ModelState.Creating) {
            TextListBuilder.addTitledItem(textListBuilder, "creating", Blocks.creating, 2);
        }
        if (modelState == ModelState.CreateUnconfirmed) {
            ComposableLambda2 unconfirmedContent = new ComposableLambda2(new StartUnconfirmedBlock(this.actions, this.callbacks, this.autoStart, 0), true, -1390562716);
            TextListBuilder.addTitledItem(textListBuilder, "start-unconfirmed", unconfirmedContent, 2);
        }
        // When there is no model and autoStart is set, a start-after-setup row follows the
        // no-model row as a second row for the same stage.
        if (modelState == ModelState.NoModel && this.autoStart) {
            ComposableLambda2 afterSetupContent = new ComposableLambda2(new ComposeContent(15, this.actions, this.callbacks), true, 2129309029);
            TextListBuilder.addTitledItem(textListBuilder, "start-after-setup", afterSetupContent, 2);
        }
        Number number = homeDraft.sessionId;
        // A non-null session id adds an opening row; the id is unboxed to a long before being
        // captured.
        if (number != null) {
            long longValue = number.longValue();
            ComposableLambda2 openingContent = new ComposableLambda2(new OpeningBlock(this.actions, longValue), true, 54003484);
            TextListBuilder.addTitledItem(textListBuilder, "opening", openingContent, 2);
        }
        HomeOpeningState homeOpeningState = this.draftState;
        ErrorInfo errorInfo = homeOpeningState.error;
        if (errorInfo != null) {
            ComposableLambda2 openingErrorContent = new ComposableLambda2(new OpeningErrorBlock(errorInfo, 1), true, -2093421787);
            TextListBuilder.addTitledItem(textListBuilder, "opening-error", openingErrorContent, 2);
        }
        if (homeOpeningState.saveFailed) {
            TextListBuilder.addTitledItem(textListBuilder, "draft-save-failed", Blocks.draftSaveFailed, 2);
        }
        ComposableLambda2 needsTitleContent = new ComposableLambda2(new NeedsTitleBlock(this.titleRequired, this.titleFlag, this.decisions, this.waitingItems, this.actions), true, 720954312);
        TextListBuilder.addTitledItem(textListBuilder, "needs-title", needsTitleContent, 2);
        // Collects the decisions' platform and live errors, dropping nulls, so failures holds
        // zero, one or two entries. The list drives both the decisions-failed row and the
        // nothing-waiting check below.
        ArrayList failures = CollectionsKt.listOfNotNull(new ErrorInfo[]{this.decisions.platformError, this.decisions.liveError});
        if (!failures.isEmpty()) {
            ComposableLambda2 failedContent = new ComposableLambda2(new ComposeContent(16, failures, this.actions), true, 579117927);
            TextListBuilder.addTitledItem(textListBuilder, "decisions-failed", failedContent, 2);
        }
        // The loading row needs titleRequired to be false, while nothing-waiting below needs it
        // true, so those two rows never appear together.
        if (!this.titleRequired && this.decisions.loading) {
            TextListBuilder.addTitledItem(textListBuilder, "decisions-loading", Blocks.decisionsLoading, 2);
        }
        boolean titleRequired = this.titleRequired;
        if (titleRequired && this.waitingItems.isEmpty() && failures.isEmpty()) {
            TextListBuilder.addTitledItem(textListBuilder, "nothing-waiting", Blocks.nothingWaiting, 2);
        }
        // At most three waiting items get rows, each keyed by decision- plus the item's own key.
        // With five waiting items only the first three appear, and nothing-waiting stays hidden
        // because the full list is non-empty.
        for (InboxItem inboxItem : (List<InboxItem>) kotlin.collections.CollectionsKt.take(this.waitingItems, 3)) {
            String key = BuilderUtils.concat("decision-", inboxItem.key);
            ComposableLambda2 decisionContent = new ComposableLambda2(new ComposeContent(17, this.decisionHandler, inboxItem), true, 1808156019);
            TextListBuilder.addTitledItem(textListBuilder, key, decisionContent, 2);
        }
        RunningState runningState = this.runningState;
        ComposableLambda2 runningTitleContent = new ComposableLambda2(new ComposeContent(18, runningState, this.actions), true, -54141239);
        TextListBuilder.addTitledItem(textListBuilder, "running-title", runningTitleContent, 2);
        ErrorInfo runningError = runningState.error;
        // The running-failed row reuses NeedsTitleBlock with a different set of captured values:
        // the running flag, autoStart, the error, the actions and the running state.
        if (runningError != null) {
            ComposableLambda2 runningFailedContent = new ComposableLambda2(new NeedsTitleBlock(this.runningFlag, this.autoStart, runningError, this.actions, runningState), true, 1426449958);
            TextListBuilder.addTitledItem(textListBuilder, "running-failed", runningFailedContent, 2);
        }
        if (!this.runningFlag && runningState.loading) {
            TextListBuilder.addTitledItem(textListBuilder, "running-loading", Blocks.runningLoading, 2);
        }
        Long count = runningState.runningCount;
        // A null runningCount adds nothing; only a known count of exactly zero produces the
        // nothing-running row.
        if (count != null && count.longValue() == 0) {
            TextListBuilder.addTitledItem(textListBuilder, "nothing-running", Blocks.nothingRunning, 2);
        }
        // Unlike waiting items, every backend gets a row with no cap, keyed running- plus the
        // backend's id.
        for (Backend backend : (List<Backend>) runningState.backends) {
            String key = BuilderUtils.concat("running-", backend.id);
            ComposableLambda2 runningContent = new ComposableLambda2(new RunningBlock(backend, this.actions, 0), true, -1433420859);
            TextListBuilder.addTitledItem(textListBuilder, key, runningContent, 2);
        }
        ComposableLambda2 balanceContent = new ComposableLambda2(new BalanceBlock(this.scope, this.actions, this.showBalance, this.autoStart), true, -829236790);
        // The balance row is always appended last. The builder carries the result, so transform
        // returns only Unit.
        TextListBuilder.addTitledItem(textListBuilder, "balance", balanceContent, 2);
        return Unit.INSTANCE;
    }
}
