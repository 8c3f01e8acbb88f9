/*
 * Fills a lazy column with the permissions screen's rows when i is called with the column scope.
 * It picks one of three layouts from the constructor's flags: the batch item list when batchMode
 * is set, otherwise the permission entries when showPermissions is set, otherwise the main screen.
 * All inputs are captured once in final fields and only read, so each call builds its rows from
 * the current contents of request and permissions. The main layout derives its live-grant rows
 * during the call by filtering and sorting request.grants against now and turning each grant into
 * a LiveGrantRow of display texts.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lambda that fills the lazy list of the permissions screen.
 *
 * @param batchMode        whether the batch items are listed instead of the other views.
 * @param request          the screen state.
 * @param showPermissions  whether the permission list is shown.
 * @param permissions      the permission list state.
 * @param now              the reference [Instant] for expiry texts.
 * @param agent            the agent the permissions are given to.
 * @param hideBatchError   whether the batch error is left out.
 * @param pendingApprovals items for the approve-all row, which shows from two items on.
 * @param sections         sections to render.
 * @param teamItems        further items; the empty placeholder shows only when these and the sections are empty.
 * @param lookup           passed to the batch item content.
 * @param actions          the action callbacks.
 * @param itemRenderer     passed to the approve-all row.
 * @param pendingItems     passed to the approve-all row.
 * @param isCompact        passed to the approve-all row.
 * @param isReadOnly       passed to the approve-all row.
 * @param header           content used by the section rows.
 */
public final class AgentPermissionsContent implements j32 {

    public final PermissionActions actions;

    public final AgentProfile agent;

    public final boolean batchMode;

    public final boolean hideBatchError;

    public final boolean showPermissions;

    public final ScreenState request;

    public final PermissionsState permissions;

    public final List pendingApprovals;

    public final List teamItems;

    public final ItemLookup lookup;

    public final List sections;

    public final boolean isCompact;

    public final boolean isReadOnly;

    public final ju0 header;

    public final Instant now;

    public final n32 itemRenderer;

    public final ArrayList pendingItems;

    public AgentPermissionsContent(
            boolean batchMode, ScreenState request,
            boolean showPermissions, PermissionsState permissions,
            Instant now, AgentProfile agent,
            boolean hideBatchError, List pendingApprovals,
            List sections, List teamItems,
            ItemLookup lookup, PermissionActions actions,
            n32 itemRenderer, ArrayList pendingItems,
            boolean isCompact, boolean isReadOnly,
            ju0 header
    ) {
        this.batchMode = batchMode;
        this.request = request;
        this.showPermissions = showPermissions;
        this.permissions = permissions;
        this.now = now;
        this.agent = agent;
        this.hideBatchError = hideBatchError;
        this.pendingApprovals = pendingApprovals;
        this.sections = sections;
        this.teamItems = teamItems;
        this.lookup = lookup;
        this.actions = actions;
        this.itemRenderer = itemRenderer;
        this.pendingItems = pendingItems;
        this.isCompact = isCompact;
        this.isReadOnly = isReadOnly;
        this.header = header;
    }

    @Override
    public final Object i(Object scope) {
        // The scope must be an lr2, or the cast throws ClassCastException; the getClass() call on
        // the next line throws NullPointerException for a null scope before any row is added.
        lr2 column = (lr2) scope;
        column.getClass();
        boolean batchMode = this.batchMode;
        ScreenState request = this.request;
        PermissionsState permissions = this.permissions;
        AgentProfile agent = this.agent;
        PermissionActions actions = this.actions;
        if (batchMode) {
            List pendingApprovals = request.batchItems;
            ErrorCallback error = request.batchLoadError;
            // The batchEmpty placeholder is added only when all three conditions hold, so an empty
            // list shows no placeholder while a first load runs or after a load error.
            if (pendingApprovals.isEmpty() && !request.batchLoading && error == null) {
                lr2.a(column, null, PermissionsSingletons.batchEmpty, 3);
            }
            List pendingApprovals1 = request.batchItems;
            ItemKeyLambdas keyFactory = new ItemKeyLambdas(2);
            int size = pendingApprovals1.size();
            KeyedItemLambdas lazyItems = new KeyedItemLambdas(6, keyFactory, pendingApprovals1);
            ContentTypeLambdas contentType = new ContentTypeLambdas(2, pendingApprovals1);
            PermissionItemContent itemContent = new PermissionItemContent(pendingApprovals1, agent, permissions, lookup, 0);
            // column.b takes the item count, the key lambda, the content-type lambda and the
            // wrapped item content, so all batch items are registered as one block; every other
            // item block below follows the same pattern.
            column.b(size, lazyItems, contentType, new ju0(itemContent, true, 802480018));
            // The footer SectionContent is added while more items load or after the load failed;
            // the same error also suppresses the batchEmpty placeholder above.
            if (request.batchLoadingMore || error != null) {
                SectionContent batchContent = new SectionContent(actions, request);
                lr2.a(column, null, new ju0(batchContent, true, -463290229), 3);
            }
        } else {
            boolean showPermissions = this.showPermissions;
            Instant now = this.now;
            if (showPermissions) {
                // Both getClass() calls throw NullPointerException if permissions or agent is
                // null, before the give-permission header is built.
                permissions.getClass();
                agent.getClass();
                MessageContent giveHeader = new MessageContent(18, agent);
                lr2.a(column, "give-permission", new ju0(giveHeader, true, 945611119), 2);
                List entries = permissions.entries;
                // The no-permissions row needs an empty list and no load error; the entries block
                // is registered after it in either case, with size zero when the list is empty.
                if (entries.isEmpty() && permissions.loadError == null) {
                    lr2.a(column, "no-permissions", PermissionsSingletons.noPermissions, 2);
                }
                PermissionKeyLambdas keyFactory = new PermissionKeyLambdas(11);
                int size = entries.size();
                KeyedItemLambdas lazyItems = new KeyedItemLambdas(25, keyFactory, entries);
                ContentTypeLambdas contentType = new ContentTypeLambdas(16, entries);
                PermissionItemContent itemContent = new PermissionItemContent(entries, now, permissions, agent);
                column.b(size, lazyItems, contentType, new ju0(itemContent, true, 802480018));
            } else {
                SectionContent availability = new SectionContent(request, actions, 1);
                lr2.a(column, "availability", new ju0(availability, true, -1103105292), 2);
                // The notice row is skipped for an empty notice; its length is read directly, so a
                // null notice would throw here.
                if (request.notice.length() > 0) {
                    SectionContent notice = new SectionContent(request, actions, 2);
                    lr2.a(column, "notice", new ju0(notice, true, -1959392391), 2);
                }
                // The list returned by snapshot() supplies both the count passed to column.b and
                // the rows that RowContent reads.
                ArrayList list = request.requests.snapshot();
                ItemKeyLambdas keyFactory = new ItemKeyLambdas(4);
                int size = list.size();
                KeyedItemLambdas lazyItems = new KeyedItemLambdas(7, keyFactory, list);
                ListContentTypeLambdas contentType = new ListContentTypeLambdas(2, list);
                RowContent listContent = new RowContent(list, request, actions);
                column.b(size, lazyItems, contentType, new ju0(listContent, true, 802480018));
                Batch batch = request.batch;
                if (batch != null) {
                    ComposeContentLambda batchRow = new ComposeContentLambda(3, batch, actions);
                    lr2.a(column, "batch", new ju0(batchRow, true, -1396456963), 2);
                }
                // hideBatchError hides only this error row; the batch row above is added whenever
                // request.batch is non-null.
                if (!this.hideBatchError) {
                    ErrorCallback batchError = request.batchError;
                    if (batchError != null) {
                        MessageContent batchErrorContent = new MessageContent(2, batchError);
                        lr2.a(column, "batch-error", new ju0(batchErrorContent, true, -348857499), 2);
                    }
                }
                List pendingApprovals = this.pendingApprovals;
                // The approve-all row needs at least two pending approvals: with one approval it
                // is left out, with two or more it is added.
                if (pendingApprovals.size() >= 2) {
                    ApproveAllContent approveAll = new ApproveAllContent(request, actions, itemRenderer, pendingApprovals, this.pendingItems, this.isCompact, this.isReadOnly);
                    lr2.a(column, "approve-all", new ju0(approveAll, true, -1436406271), 2);
                }
                Iterable grants = request.grants;
                grants.getClass();
                // Grants that are "always" (their expiry not checked), or have not expired yet
                ArrayList activeGrants = new ArrayList();
                for (Object element : grants) {
                    Object current;
                    Object candidate = current = element;
                    Grant grant = (Grant) current;
                    // Grants with scope "always" skip the expiry check. Other grants are dropped
                    // when their expiry is at or before now, so one expiring exactly at now is
                    // dropped, while a null expiry keeps the grant.
                    if (!Intrinsics.areEqual(grant.scope, "always")) {
                        Instant expiry = grant.expiresAt();
                        if (expiry != null && !expiry.isAfter(now)) {
                            continue;
                        }
                    }
                    activeGrants.add(candidate);
                }
                SelectorLambdas selector = new SelectorLambdas(14);
                ComparatorLambdas comparator = new ComparatorLambdas(5, selector);
                // activeGrants is ordered by wq0.F0 with a comparator chain built on
                // SelectorLambdas kind 14, and the live rows follow that order.
                Iterable sortedGrants = wq0.F0(activeGrants, new ComparatorLambdas(6, comparator));
                ArrayList liveRows = new ArrayList(xq0.g0(sortedGrants, 10));
                for (Grant grant : (Iterable<Grant>) sortedGrants) {
                    grant.getClass();
                    GrantTerms terms = grant.terms;
                    Instant expiry = grant.expiresAt();
                    boolean expired;
                    // expired means now is at or after expiry. Non-"always" grants that reach this
                    // point have a null or later expiry, so only "always" grants can be expired
                    // here and show "lapsed".
                    if (expiry != null && !now.isBefore(expiry)) {
                        expired = true;
                    } else {
                        expired = false;
                    }
                    String id = grant.id;
                    String holderText;
                    // "always" grants read "Allowed for all your agents". For other grants the
                    // holder's name is used unless ud5.q0 returns true for it, which leaves
                    // holderText null.
                    if (Intrinsics.areEqual(grant.scope, "always")) {
                        holderText = "Allowed for all your agents";
                    } else {
                        String name = grant.holder.name;
                        if (ud5.q0(name)) {
                            name = null;
                        }
                        holderText = name != null ? "Allowed for ".concat(name) : null;
                    }
                    terms.getClass();
                    String badges = wq0.w0(terms.badges, "", null, null, new FormatLambdas(5), 30);
                    String progress = Counts.describe(grant.completed).concat(" done");
                    boolean taskBound = TaskGrants.isTaskBound(grant);
                    // The task text is the default. It stays only for a task-bound grant whose
                    // task is null or has no endsAt; in every other case taskExpiry is null and
                    // the text is replaced below.
                    String expiryText = "Until its task ends, a day after the agent's last request.";
                    String taskExpiry;
                    if (taskBound) {
                        TaskInfo task = grant.task;
                        if ((task != null ? task.endsAt : null) == null) {
                            taskExpiry = "Until its task ends, a day after the agent's last request.";
                        } else {
                            taskExpiry = null;
                        }
                    } else {
                        taskExpiry = null;
                    }
                    if (taskExpiry == null) {
                        // Replacement order: no expiry gives "Expiry unavailable", an expired
                        // grant gives "lapsed", and otherwise the text is "lapses in " plus
                        // Durations.format of the time left. For example, an expiry two hours
                        // after now formats a two-hour Duration.
                        if (expiry == null) {
                            expiryText = "Expiry unavailable";
                        } else if (expired) {
                            expiryText = "lapsed";
                        } else {
                            Duration duration = Duration.between(now, expiry);
                            duration.getClass();
                            expiryText = "lapses in ".concat(Durations.format(duration));
                        }
                    }
                    // The row stores the inverse of the same now-against-expiry test that produced
                    // the expiry text.
                    boolean notExpired = !expired;
                    Allowance allowance;
                    Budget budget;
                    BudgetUsage usage;
                    // Usage is attached only when the grant is metered and both terms.allowance
                    // and its budget are non-null; otherwise the row gets null. The assignments
                    // inside the condition run only as far as the checks succeed.
                    if (AllowanceChecks.isMetered(grant) && (allowance = terms.allowance) != null && (budget = allowance.budget) != null) {
                        usage = new BudgetUsage(budget.used, budget.limit);
                    } else {
                        usage = null;
                    }
                    liveRows.add(new LiveGrantRow(id, holderText, badges, progress, expiryText, notExpired, usage));
                }
                // The live-title heading and the live block are added together, and only when at
                // least one grant survived the filter.
                if (!liveRows.isEmpty()) {
                    lr2.a(column, "live-title", PermissionsSingletons.liveTitle, 2);
                    ItemKeyLambdas keyFactory2 = new ItemKeyLambdas(5);
                    int size1 = liveRows.size();
                    KeyedItemLambdas lazyItems2 = new KeyedItemLambdas(3, keyFactory2, liveRows);
                    ListContentTypeLambdas contentType2 = new ListContentTypeLambdas(1, liveRows);
                    RowContent liveContent = new RowContent(liveRows, actions, request);
                    column.b(size1, lazyItems2, contentType2, new ju0(liveContent, true, 802480018));
                }
                List sections = this.sections;
                // The placeholder tests the sections list before it is split. The main block below
                // is still registered afterwards, with zero items.
                if (sections.isEmpty() && this.teamItems.isEmpty()) {
                    lr2.a(column, "empty", PermissionsSingletons.emptyContent, 2);
                }
                // SectionGrouping.split divides sections into main and team lists. The main block
                // is always registered, while the team title and block are added only when team is
                // non-empty.
                SectionGroups groups = SectionGrouping.split(sections);
                List team = groups.team;
                List main = groups.main;
                ItemKeyLambdas keyFactory3 = new ItemKeyLambdas(6);
                int size1 = main.size();
                KeyedItemLambdas lazyItems3 = new KeyedItemLambdas(4, keyFactory3, main);
                ContentTypeLambdas contentType3 = new ContentTypeLambdas(0, main);
                // header is assigned inside the constructor call so that the team block reuses the
                // same value; the last SectionItemContent argument is 0 for main and 1 for team.
                ju0 header;
                SectionItemContent mainContent = new SectionItemContent(main, header = this.header, 0);
                column.b(size1, lazyItems3, contentType3, new ju0(mainContent, true, 802480018));
                if (!team.isEmpty()) {
                    lr2.a(column, "section-team", PermissionsSingletons.teamTitle, 2);
                    ItemKeyLambdas keyFactory4 = new ItemKeyLambdas(3);
                    int size2 = team.size();
                    KeyedItemLambdas lazyItems4 = new KeyedItemLambdas(5, keyFactory4, team);
                    ContentTypeLambdas contentType4 = new ContentTypeLambdas(1, team);
                    SectionItemContent teamContent = new SectionItemContent(team, header, 1);
                    column.b(size2, lazyItems4, contentType4, new ju0(teamContent, true, 802480018));
                }
            }
        }
        // ox5.a is returned once the chosen layout's rows are added.
        return ox5.a;
    }
}
