package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fills a lazy list for the approvals screen. The grouped view shows activity only. Otherwise it
 * shows either permission grants or the inbox: availability, notice, resumes, batch, approve-all,
 * live items, then agent and team sections, in that order.
 */
public final class PermissionScreen implements Transformer, g72 {

    public final ApprovalsUiState request;
    public final boolean showPermissions;
    public final ComposableLambda2 layout;
    public final boolean groupedView;
    public final Instant now;
    public final boolean flagY;
    public final List sections;
    public final List approvals;
    public final EventHandler actions;
    public final List extraSections;
    public final Callbacks toolbar;
    public final FollowUiState permissions;
    public final k72 callback;
    public final FollowViewModel rules;
    public final ArrayList items;
    public final boolean flagX;
    public final boolean batchMode;

    /**
     * Constructs a new instance of PermissionScreen.
     *
     * @param groupedView       Flag indicating whether the screen view is grouped
     * @param request           Instance of ApprovalsUiState for the screen request
     * @param showPermissions   Flag indicating whether permissions should be shown
     * @param permissions       Instance of FollowUiState for managing permissions
     * @param now               Instance of Instant representing the current time
     * @param rules             Instance of FollowViewModel for defining permission rules
     * @param batchMode         Flag indicating whether batch mode is enabled
     * @param approvals         List of Objects representing approvals
     * @param sections          List of Objects representing sections
     * @param extraSections     List of Objects representing extra sections
     * @param toolbar           Instance of Callbacks for toolbar callbacks
     * @param actions           Instance of EventHandler for handling actions
     * @param callback          BinaryOperation callback for permission approval
     * @param approvalItems     ArrayList of items for the approval screen
     * @param flagX             Flag representing a value
     * @param flagY             Flag representing another value
     * @param layout            ComposableLambda2 for rendering layout
     */
    public PermissionScreen(boolean groupedView, ApprovalsUiState request, boolean showPermissions, FollowUiState permissions,
                          Instant now, FollowViewModel rules, boolean batchMode, List approvals, List sections,
                          List extraSections, Callbacks toolbar, EventHandler actions, k72 callback,
                          ArrayList approvalItems, boolean flagX, boolean flagY, ComposableLambda2 layout) {
        this.groupedView = groupedView;
        this.request = request;
        this.showPermissions = showPermissions;
        this.permissions = permissions;
        this.now = now;
        this.rules = rules;
        this.batchMode = batchMode;
        this.approvals = approvals;
        this.sections = sections;
        this.extraSections = extraSections;
        this.toolbar = toolbar;
        this.actions = actions;
        this.callback = callback;
        this.items = approvalItems;
        this.flagX = flagX;
        this.flagY = flagY;
        this.layout = layout;
    }

    /**
     * Adds the screen's items to the given TextListBuilder according to the current state.
     *
     * @param textListBuilder The TextListBuilder to fill
     * @return Unit.INSTANCE
     */
    @Override
    public final Object transform(Object textListBuilder) {
        TextListBuilder builder = (TextListBuilder) textListBuilder;

        // If grouped view is enabled
        if (this.groupedView) {
            ErrorInfo activityError = this.request.activityError;

            // Check if activity is empty and add empty state if necessary
            if (this.request.activity.isEmpty() && !this.request.activityBusy && activityError == null) {
                // The placeholder appears only while nothing is loading and no error is set, so it
                // neither flashes during loading nor hides an error.
                TextListBuilder.addTitledItem(builder, null, ComposableSingletons.emptyActivity, 3);
            }

            // Add the activity entries to the list
            List activity = this.request.activity;
            // Rows are added even when activity is empty; the count is then zero.
            builder.addItem(activity.size(),
                    new KeyTransformer(6, new KeyFunction(3), activity),
                    new TypeTransformer(2, activity),
                    new ComposableLambda2(new ListItemContent2(activity,
                            this.rules,
                            this.permissions,
                            this.toolbar, 0),
                            true, 802480018));

            // Check if more activity is available or if there is an error
            if (this.request.activityMore || activityError != null) {
                // One trailing block serves both cases: more activity to load, or an error to
                // report. Either condition alone adds it.
                TextListBuilder.addTitledItem(builder, null, new ComposableLambda2(new ContentBlock(this.actions, this.request), true, -463290229), 3);
            }
        } else {
            // If grouped view is not enabled

            // If permissions are shown
            if (this.showPermissions) {
                // These calls do nothing but throw early if either field is null.
                this.permissions.getClass();
                this.rules.getClass();

                // Add permission rules to the list
                TextListBuilder.addTitledItem(builder, "give-permission", new ComposableLambda2(new RulesBlock(16, this.rules), true, 945611119), 2);

                // Add the empty state when there are no permissions and no error
                List grants = this.permissions.grants;
                // The empty state is skipped when an error is set, so it never replaces the error
                // view.
                if (grants.isEmpty() && this.permissions.error == null) {
                    TextListBuilder.addTitledItem(builder, "no-permissions", ComposableSingletons.noPermissions, 2);
                }

                // Add the permissions to the list
                builder.addItem(grants.size(), new KeyTransformer(24, new MultiActionFunction(16), grants), new TypeTransformer(15, grants), new ComposableLambda2(new ListItemContent2(grants, this.now, this.permissions, this.rules), true, 802480018));
            } else {
                // If permissions are not shown

                // Add availability status to the list
                TextListBuilder.addTitledItem(builder, "availability", new ComposableLambda2(new ContentBlock(this.request, this.actions, 1), true, -1103105292), 2);

                // Add notice if available
                if (this.request.notice.length() > 0) {
                    // Only a notice with at least one character is shown; an empty string means no
                    // notice.
                    TextListBuilder.addTitledItem(builder, "notice", new ComposableLambda2(new ContentBlock(this.request, this.actions, 2), true, -1959392391), 2);
                }

                // Add each resume item to the list
                List resumeItems = this.request.resumes.toList();
                builder.addItem(resumeItems.size(), new KeyTransformer(7, new KeyFunction(5), resumeItems), new DispatchAction(2, new ArrayList(resumeItems)), new ComposableLambda2(new ItemsBlock(resumeItems, this.request, this.actions), true, 802480018));

                // Add batch state if available
                BatchState batchState = this.request.batch;
                if (batchState != null) {
                    TextListBuilder.addTitledItem(builder, "batch", new ComposableLambda2(new ComposeContent(2, batchState, this.actions), true, -1396456963), 2);
                }

                // Add batch error if available and batch mode is not enabled
                if (!this.batchMode) {
                    // While batch mode is on, a batch error is not shown even when one is set.
                    ErrorInfo batchError = this.request.batchError;
                    if (batchError != null) {
                        TextListBuilder.addTitledItem(builder, "batch-error", new ComposableLambda2(new OpeningErrorBlock(batchError, 0), true, -348857499), 2);
                    }
                }

                // Add approve-all status if necessary
                if (this.approvals.size() >= 2) {
                    // Approve-all needs two or more approvals; a single approval gets no bulk
                    // action.
                    TextListBuilder.addTitledItem(builder, "approve-all", new ComposableLambda2(new ApproveAllBlock(this.request, this.actions, this.callback, this.approvals, this.items, this.flagX, this.flagY), true, -1436406271), 2);
                }

                // Get the live section from the request state
                Iterable<ChangeEvent> liveSection = this.request.live;
                // Throws early if the live list is null.
                liveSection.getClass();

                ArrayList liveItems = new ArrayList();

                // Keep the live items: an "always" scoped one without its expiry checked, any other
                // only if it has not expired
                for (Object object : liveSection) {
                    ChangeEvent changeEvent = (ChangeEvent) object;
                    if (!Intrinsics.areEqual(changeEvent.scope, "always")) {
                        Instant ends = changeEvent.expiresAt();
                        // An item expiring exactly at now counts as expired and is dropped. An
                        // item with no expiry is kept.
                        if (ends != null && !ends.isAfter(this.now)) {
                            continue;
                        }
                    }

                    liveItems.add(object);
                }

                Iterable<ChangeEvent> sortedItems = CollectionsKt.sortedWith(liveItems, new ComparatorFunction(
                        6,
                        new ComparatorFunction(5, new SortKeyComparator(14))
                ));

                // The argument only sizes the initial capacity; the list grows as rows are added.
                ArrayList<InboxRow> inboxRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));

                // Create and populate the inbox rows
                for (ChangeEvent item : sortedItems) {
                    item.getClass();

                    ScopeGroup group = item.group;
                    Instant ends = item.expiresAt();
                    // applies turns true once now reaches the expiry, so an item ending exactly
                    // now reads as lapsed. live is its negation.
                    boolean applies = ends != null && !this.now.isBefore(ends);
                    String title = item.label;
                    String desc;

                    if (Intrinsics.areEqual(item.scope, "always")) {
                        desc = "Allowed for all your agents";
                    } else {
                        desc = item.detail.text;
                        // A blank detail gives no description, rather than "Allowed for " followed
                        // by empty text.
                        if (StringsKt.isBlank(desc)) {
                            desc = null;
                        }

                        if (desc != null) {
                            desc = "Allowed for " + desc;
                        }
                    }

                    group.getClass();
                    String scope = CollectionJoiner.joinWith(
                            group.ids,
                            "",
                            null,
                            null,
                            new TextTransform(5),
                            30
                    );
                    String count = NumberFormatter.formatCount(item.count) + " done";
                    boolean live = !applies;
                    String activity;

                    boolean isEndingWithTask = AccountUiKt.isEndingWithTask(item);
                    ApprovalTask task = item.task;
                    // The task sentence is used only when the item ends with its task and that
                    // task has no end time yet. Otherwise the expiry text below applies.
                    if (!isEndingWithTask || (task != null ? task.endsAt : null) != null) {
                        activity = null;
                    } else {
                        activity = "Until its task ends, a day after the agent's last request.";
                    }

                    if (activity == null) {
                        // Checked in order: missing expiry, then lapsed, then time remaining. An
                        // expiry 90 minutes after now gives "lapses in " plus the formatted
                        // 90-minute duration.
                        if (ends == null) {
                            activity = "Expiry unavailable";
                        } else if (applies) {
                            activity = "lapsed";
                        } else {
                            Duration remaining = Duration.between(this.now, ends);
                            remaining.getClass();

                            activity = "lapses in " + FlowUtils.formatDuration(remaining);
                        }
                    }

                    ScopeRangeInfo range = null;
                    boolean isRangeLinked = Objects2.isLinked(item);

                    // A range is set only for a linked item whose group has a ref with a range,
                    // otherwise it stays null. The constructor receives second before first.
                    if (isRangeLinked) {
                        ScopeRef ref = group.ref;
                        if (ref != null) {
                            ScopeRange scopeRange = ref.range;
                            if (scopeRange != null) {
                                range = new ScopeRangeInfo(scopeRange.second, scopeRange.first);
                            }
                        }
                    }

                    inboxRows.add(new InboxRow(
                            title,
                            desc,
                            scope,
                            count,
                            activity,
                            live,
                            range
                    ));
                }

                // Add the live items section if available
                if (!inboxRows.isEmpty()) {
                    // The live heading and rows are added only when at least one row survived the
                    // filtering.
                    TextListBuilder.addTitledItem(builder, "live-title", ComposableSingletons.liveTitle, 2);

                    builder.addItem(inboxRows.size(), new KeyTransformer(3, new KeyFunction(6), inboxRows), new DispatchAction(1, inboxRows), new ComposableLambda2(new ItemsBlock(inboxRows, this.actions, this.request), true, 802480018));
                }

                // Render the empty state if no sections or extra sections are available
                if (this.sections.isEmpty() && this.extraSections.isEmpty()) {
                    // This empty state looks only at sections and extraSections, not at the live
                    // rows, so it can appear below live items.
                    TextListBuilder.addTitledItem(builder, "empty", ComposableSingletons.emptyState, 2);
                }

                // Group sections into team and agents
                PartitionResult partitionResult = AutoMirroredIcons.partition(this.sections);

                // Sections for the team group
                List team = partitionResult.team;

                // Sections for the agents group
                List agents = partitionResult.agents;

                // Layout function to be used for rendering the groups
                ComposableLambda2 layout = this.layout;

                // Add the agents items to the list
                builder.addItem(agents.size(), new KeyTransformer(4, new KeyFunction(7), agents), new TypeTransformer(0, agents), new ComposableLambda2(new GroupBlock(agents, layout, 0), true, 802480018));

                // If the team section is not empty, add the team items to the list
                if (!team.isEmpty()) {
                    // Agent rows are added without a heading, even when that list is empty. The
                    // team group gets its heading and rows only when it has at least one section.
                    TextListBuilder.addTitledItem(builder, "section-team", ComposableSingletons.teamTitle, 2);

                    builder.addItem(team.size(), new KeyTransformer(5, new KeyFunction(4), team), new TypeTransformer(1, team), new ComposableLambda2(new GroupBlock(team, layout, 1), true, 802480018));
                }
            }
        }

        return Unit.INSTANCE;
    }

    /** The lazy list's content (LazyListScope.() -> Unit), as ApprovalsContent hands it over. */
    @Override
    public final Object i(Object builder) {
        return transform(builder);
    }
}
