/*
 * One composable lambda class renders three different blocks, chosen by kind, which the
 * constructor used fixes. Kind 0 shows an error as a callout or a detailed error view, and kind 1
 * shows an approvals header with a count. Any other kind shows a row with a title and a frame-time
 * chart, then a stats summary and optional resource-use bars. The three object fields hold
 * different types per kind and are cast back in invoke, so each constructor's argument order must
 * match the casts in its branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class NeedsTitleBlock implements ComposableFunction {
    /**
     * These three fields change type with kind. For kind 0 they hold error info, action context
     * and running state; for kind 1, approvals state, action context and the approvals list; for
     * kind 2, frame stats, resource usage and the title.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean showTitle;
    /**
     * A second flag whose meaning changes with kind. With showTitle, kind 0 takes the compact
     * callout and kind 1 the counted title when it is set. For kind 2 it is the deployment state's
     * resourcesNotRunning (set once the container is gone), which picks "Not running" over
     * "Reading resource use…".
     */
    public final boolean flag;
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the frame-stats branch.
     */
    public final int kind;

    public NeedsTitleBlock(boolean showTitle, boolean flag, ErrorInfo errorInfo, ActionContext actionContext, RunningState runningState) {
        this.kind = 0;
        this.first = errorInfo;
        this.second = actionContext;
        this.third = runningState;
        this.showTitle = showTitle;
        this.flag = flag;
    }

    public NeedsTitleBlock(boolean showTitle, boolean flag, ApprovalsUiState approvalsUiState, List approvals, ActionContext actionContext) {
        this.kind = 1;
        this.first = approvalsUiState;
        this.second = actionContext;
        this.third = approvals;
        this.showTitle = showTitle;
        this.flag = flag;
    }

    public NeedsTitleBlock(FrameStats frameStats, boolean showTitle, ResourceUsage resourceUsage, boolean resourcesNotRunning, String title) {
        this.kind = 2;
        this.first = frameStats;
        this.showTitle = showTitle;
        this.second = resourceUsage;
        this.flag = resourcesNotRunning;
        this.third = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Bit 0 of changed, and whether bits 0 and 4 differ from exactly 0x10, go to
                // shouldExecute. When it declines, the group is skipped and the earlier output is
                // kept.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The compact callout, with the running status label as its text, appears only
                    // when both flags are set; otherwise the full error details appear with a
                    // string-resource label. Each path has its own replace group, so switching
                    // between them replaces slots instead of reusing them.
                    if (showTitle && flag) {
                        composer.startReplaceGroup(964334404);
                        RangesKt.messageCallout(CoroutineBuilders.describe((ErrorInfo) first), (Callback) ((ActionContext) second).primaryAction, null, null, ((RunningState) third).status.label, composer, 0, 12);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(964491481);
                        String label = StringResourcesKt.stringResource(2131755047, composer);
                        UiBuilders.errorDetails(0, 2, (ErrorInfo) first, (Callback) ((ActionContext) second).primaryAction, composer, null, label);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title;
                    // The counted title is used when the title is shown and either flag is set
                    // or there is no live error; otherwise a plain title is used. For
                    // example, showTitle true, flag false and a non-null liveError give the
                    // plain title.
                    if (showTitle && (flag || ((ApprovalsUiState) first).liveError == null)) {
                        composer.startReplaceGroup(-1181383471);
                        // The approvals list size is formatted and passed as the single format
                        // argument.
                        title = StringResourcesKt.formattedStringResource(2131755041, new Object[]{SerialDescriptorsKt.formatCount(((List) third).size())}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1181278350);
                        title = StringResourcesKt.stringResource(2131755040, composer);
                        composer.endGroup(false);
                    }

                    String manageLabel = StringResourcesKt.stringResource(2131755050, composer);
                    // The header's action label is wired to the manage action from the action
                    // context.
                    IconsKt.calloutHeader(title, null, null, 0, 0, 0, null, null, manageLabel, null, 0L, true, false, 0L, (Callback) ((ActionContext) second).manageAction, null, null, null, composer, 0, 48, 243454);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                FrameStats frameStats = (FrameStats) first;
                ResourceUsage usage = (ResourceUsage) second;
                String title = (String) third;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Emit a row node holding the title and the frame-time chart
                    VerticalAlignment alignment = LayoutDefaults.CENTER_VERTICALLY;
                    MeasurePolicy policy = RowLayout.rowMeasurePolicy(CardShapes.surfaceShapeSmall, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierChain modifier = ModifierChain.EMPTY;
                    MaterializedModifier materialized = UiBuilders.materializeModifier(composer, modifier);
                    // Starts a reusable layout node, creating a new one while inserting and
                    // reusing the existing one otherwise; the setters below apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, locals and key hash are set first, then applyPending
                    // runs, and only after that is the modifier set.
                    NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(LayoutDefaults.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    TextStyle titleStyle = RangesKt.typography(composer).titleStyle;
                    // Weight 1 lets the title fill whatever row width the chart leaves.
                    TextKt.Text(title, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
                    // The chart appears only when frame stats exist. The empty group in the else
                    // branch gives that case its own key, so the slots differ between the two
                    // cases.
                    if (frameStats != null) {
                        composer.startReplaceGroup(-1779764990);
                        List samples = frameStats.samples;
                        long chartColor = RangesKt.colorScheme(composer).primary;
                        // The chart is drawn 72 wide by 24 high in the primary color.
                        ComposeUtils.lineChart(samples, Sizing.height(Sizing.width(72.0F), 24.0F), chartColor, composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1779438777);
                        composer.endGroup(false);
                    }

                    // Closes the row node opened by startReusableNode.
                    composer.endGroup(true);
                    ChatUiHelpers.VerticalSpacer(composer, Sizing.height(modifier, 8.0F));
                    String summary;
                    if (frameStats == null) {
                        summary = "No measurements yet";
                    } else {
                        // The summary joins fps to 1 decimal, run and total ms to 2 decimals, and
                        // the window count, separated by " · ".
                        ListBuilder parts = CoroutineBuilders.createListBuilder();
                        parts.add(ChatUiHelpers.formatDecimal(frameStats.fps, 1).concat(" fps"));
                        parts.add(ChatUiHelpers.formatDecimal(frameStats.runMs, 2).concat(" ms run"));
                        parts.add(ChatUiHelpers.formatDecimal(frameStats.totalMs, 2).concat(" ms total"));
                        parts.add(SerialDescriptorsKt.formatCount(frameStats.windowCount).concat(" in window"));
                        summary = CollectionUtils.joinToString(CoroutineBuilders.build(parts), " · ", null, null, null, 62);
                    }

                    TextStyle captionStyle = RangesKt.typography(composer).captionStyle;
                    TextKt.Text(summary, null, RangesKt.colorScheme(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // The resource-use section appears only when showTitle is set.
                    if (showTitle) {
                        ChatUiHelpers.VerticalSpacer(composer, Sizing.height(modifier, 12.0F));
                        // Without usage data, a single muted status line is shown, and flag
                        // (resourcesNotRunning) selects its text.
                        if (usage == null) {
                            composer.startReplaceGroup(-1431181645);
                            String status;
                            if (flag) {
                                status = "Not running";
                            } else {
                                status = "Reading resource use…";
                            }

                            TextStyle statusStyle = RangesKt.typography(composer).captionStyle;
                            TextKt.Text(status, null, RangesKt.colorScheme(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            long totalMemory = usage.memoryTotal;
                            long usedMemory = usage.memoryUsed;
                            // This empty replace group keeps the usage branch's group key distinct
                            // from the no-usage branch.
                            composer.startReplaceGroup(-1430889501);
                            composer.endGroup(false);
                            // CPU is a fraction of one core scaled to a percent with no decimals;
                            // usage.cpu 0.5 gives a half-full bar with a 50 percent label.
                            String cpuLabel = ChatUiHelpers.formatDecimal(usage.cpu * 100.0, 0).concat("% of a core");
                            Blocks.UsageBar(usage.cpu, null, null, RangesKt.colorScheme(composer).primary, "CPU", cpuLabel, composer, 24576, 6);
                            ChatUiHelpers.VerticalSpacer(composer, Sizing.height(modifier, 8.0F));
                            String memoryLabel = StringConcat.concat3(ChatUiHelpers.formatBytes(usedMemory), " of ", ChatUiHelpers.formatBytes(totalMemory));
                            float memoryFraction;
                            // A zero or negative total gives an empty bar instead of dividing by
                            // zero. For example, 2 GB used of 8 GB gives 0.25.
                            if (totalMemory > 0L) {
                                memoryFraction = (float) usedMemory / totalMemory;
                            } else {
                                memoryFraction = 0.0F;
                            }

                            Blocks.UsageBar(memoryFraction, null, null, RangesKt.colorScheme(composer).tertiary, "Memory", memoryLabel, composer, 24576, 6);
                            ChatUiHelpers.VerticalSpacer(composer, Sizing.height(modifier, 8.0F));
                            // Network traffic is shown only as text, in and out formatted as byte
                            // sizes, not as a bar.
                            String networkLabel = StringConcat.concat5("Network · ", ChatUiHelpers.formatBytes(usage.networkIn), " in · ", ChatUiHelpers.formatBytes(usage.networkOut), " out");
                            TextStyle networkStyle = RangesKt.typography(composer).captionStyle;
                            TextKt.Text(networkLabel, null, RangesKt.colorScheme(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, networkStyle, composer, 0, 0, 131066);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
