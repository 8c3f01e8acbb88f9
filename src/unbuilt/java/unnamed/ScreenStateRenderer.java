/*
 * Adds the keyed items of a screen to the scope passed into i, choosing them from flags and lists
 * fixed at construction. Every call starts with the greeting and an optional moved item, then
 * takes one of three paths: a failure item alone, a starting set preceded by common items, or the
 * normal set of decision and running sections followed by common items. Each item goes through
 * lr2.a with a string key and a ju0 wrapping its content. Decision and running items take their
 * keys from their ids.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScreenStateRenderer implements j32 {
    public final boolean moved;
    public final boolean hasFailure;
    public final boolean starting;
    public final boolean hasTitleNeeds;
    public final List pendingDecisions;
    public final boolean hasRunningList;
    public final RunningState runningState;
    public final String greetingText;
    public final ScreenNavigator navigator;
    public final ScreenModel owner;
    public final List failures;
    public final boolean exploring;
    public final DecisionSource decisionsUnknownAction;
    public final DecisionHandler decisionActions;

    public ScreenStateRenderer(ScreenNavigator navigator, DecisionSource decisionsUnknownAction, DecisionHandler decisionActions,
            ScreenModel owner, RunningState runningState, String greetingText, List pendingDecisions, List failures,
            boolean moved, boolean hasFailure, boolean starting, boolean hasTitleNeeds, boolean hasRunningList,
            boolean exploring) {
        // Fields are plain references, so i reads the lists' contents at the time it runs, not at
        // construction.
        this.moved = moved;
        this.hasFailure = hasFailure;
        this.starting = starting;
        this.hasTitleNeeds = hasTitleNeeds;
        this.pendingDecisions = pendingDecisions;
        this.hasRunningList = hasRunningList;
        this.runningState = runningState;
        this.greetingText = greetingText;
        this.navigator = navigator;
        this.owner = owner;
        this.failures = failures;
        this.exploring = exploring;
        this.decisionsUnknownAction = decisionsUnknownAction;
        this.decisionActions = decisionActions;
    }

    @Override // unnamed.j32
    public final Object i(Object obj) {
        lr2 scope = (lr2) obj;
        ComposeContentLambda greeting = new ComposeContentLambda(22, this.greetingText, this.navigator);
        lr2.a(scope, "greeting", new ju0(greeting, true, -1197987261), 2);
        boolean isMoved = this.moved;
        ScreenModel model = this.owner;
        // The moved item is independent of the three-way choice below and can appear with any of
        // its branches.
        if (isMoved) {
            ScreenItemContent movedContent = new ScreenItemContent(model, 8);
            lr2.a(scope, "moved", new ju0(movedContent, true, -1448940578), 2);
        }
        boolean failed = this.hasFailure;
        boolean isExploring = this.exploring;
        // hasFailure wins over starting; the failure branch adds no common items and nothing after
        // the failure item.
        if (failed) {
            ComposeContentLambda failureContent = new ComposeContentLambda(23, this.failures, model);
            lr2.a(scope, "failure", new ju0(failureContent, true, 764169621), 2);
        } else if (this.starting) {
            // In the starting branch common items come before start, explore, security and
            // terminal, while the normal branch adds them last instead.
            ScreenItems.addCommonItems(scope, this.navigator, isExploring, model);
            ScreenItemContent startContent = new ScreenItemContent(model, 9);
            lr2.a(scope, "start", new ju0(startContent, true, 1707510585), 2);
            ScreenItemContent exploreContent = new ScreenItemContent(model, 0);
            lr2.a(scope, "explore", new ju0(exploreContent, true, 1294861872), 2);
            ScreenItemContent securityContent = new ScreenItemContent(model, 1);
            lr2.a(scope, "security", new ju0(securityContent, true, -196377487), 2);
            ScreenItemContent terminalContent = new ScreenItemContent(model, 2);
            lr2.a(scope, "terminal", new ju0(terminalContent, true, -1687616846), 2);
        } else {
            // needs-title is added whether or not hasTitleNeeds holds, and the flag is also handed
            // to its content.
            NeedsTitleContent needsTitle = new NeedsTitleContent(0, this.pendingDecisions, model, this.hasTitleNeeds);
            lr2.a(scope, "needs-title", new ju0(needsTitle, true, -1847249918), 2);
            if (this.hasTitleNeeds) {
                List decisions = this.pendingDecisions;
                // An empty list adds the nothing-waiting placeholder, and the loop below then adds
                // no decision items.
                if (decisions.isEmpty()) {
                    lr2.a(scope, "nothing-waiting", ScreenSingletons.nothingWaiting, 2);
                }
                // Only the first three pending decisions are shown.
                Iterator it = ((List) wq0.G0(decisions, 3)).iterator();
                while (it.hasNext()) {
                    Decision decision = (Decision) it.next();
                    // Keys are built from decision ids, so id abc gives decision-abc.
                    String itemKey = Outlines.concat("decision-", decision.id);
                    ComposeContentLambda decisionContent = new ComposeContentLambda(19, this.decisionActions, decision);
                    lr2.a(scope, itemKey, new ju0(decisionContent, true, -1247024248), 2);
                }
            } else {
                // When hasTitleNeeds is false, a single decisions-unknown item replaces both the
                // placeholder and the decision list.
                ComposeContentLambda unknownContent = new ComposeContentLambda(18, this.decisionsUnknownAction, model);
                lr2.a(scope, "decisions-unknown", new ju0(unknownContent, true, 239789277), 2);
            }
            RunningState state = this.runningState;
            // running-title is added in the normal branch whatever hasRunningList says, and its
            // content gets the state and model.
            RunningSectionContent runningTitle = new RunningSectionContent(state, model, 0);
            lr2.a(scope, "running-title", new ju0(runningTitle, true, 1678573753), 2);
            // Unlike decisions, running items are not capped: every key in state.items gets its
            // own running- item.
            if (this.hasRunningList) {
                List running = state.items;
                if (running.isEmpty()) {
                    lr2.a(scope, "nothing-running", ScreenSingletons.nothingRunning, 2);
                }
                Iterator it2 = running.iterator();
                while (it2.hasNext()) {
                    Key key = (Key) it2.next();
                    String itemKey = Outlines.concat("running-", key.id);
                    RunningItemContent runningItem = new RunningItemContent(key, model, 1);
                    lr2.a(scope, itemKey, new ju0(runningItem, true, -1967975206), 2);
                }
            } else {
                RunningSectionContent runningUnknown = new RunningSectionContent(state, model, 1);
                lr2.a(scope, "running-unknown", new ju0(runningUnknown, true, 1573512916), 2);
            }
            // Checked separately from hasRunningList, so resources-unknown can follow either the
            // running list or running-unknown.
            if (!state.resourcesKnown) {
                RunningSectionContent resourcesUnknown = new RunningSectionContent(state, model, 2);
                lr2.a(scope, "resources-unknown", new ju0(resourcesUnknown, true, 1795424597), 2);
            }
            ScreenItems.addCommonItems(scope, this.navigator, isExploring, model);
        }
        // Returns ox5.a on every path.
        return ox5.a;
    }
}
