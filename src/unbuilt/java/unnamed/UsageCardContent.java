/*
 * Renders one of two composable bodies, chosen by it, over a single ChatUiState: variant 0 shows
 * the working status line inside a column, and any other variant lays out the scrollable usage
 * card inside a row. The card emits a node, a Usage heading, an optional per-turn section, the
 * conversation totals and an optional plan allowance list. Each optional piece opens a replaceable
 * group with its own key in both branches, including the empty one, so shown and hidden states
 * stay distinct groups. When the composer allows skipping, both variants skip to the group end and
 * emit nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class UsageCardContent implements ComposableFunction {
    public final int it;
    public final ChatUiState state;

    public UsageCardContent(ChatUiState state, int it) {
        this.it = it;
        this.state = state;
    }

    @Override
    public final Object invoke(Object row, Object composer, Object changed) {
        int variant = this.it;
        Unit unit = Unit.INSTANCE;
        ChatUiState state = this.state;
        switch (variant) {
            case 0: {
                ColumnScope column = (ColumnScope) row;
                UiComposer current = (UiComposer) composer;
                int flags = (Integer) changed;
                column.getClass();
                // shouldExecute decides from the changed flags whether the body must run;
                // otherwise skipToGroupEnd keeps the earlier output.
                if (current.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SignInScreens.WorkingStatusLine(state, current, 8);
                } else {
                    current.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) row;
                UiComposer current = (UiComposer) composer;
                int flags = (Integer) changed;
                rowScope.getClass();
                if (current.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ColorTokens base = ColorTokens.SURFACE;
                    // Modifier chain, innermost first: weight 1 on the base, the sheet decoration,
                    // vertical scrolling with a remembered state, then two padding calls with
                    // 24-unit values.
                    FloatSpec modifier = ObjectUtils2.padding(
                            ObjectUtils2.applyPadding(
                                    ObjectUtils2.verticalScroll(
                                            AccountUiKt.decorate(Spacing.weight(base, 1.0F), AccountUiKt.sheetDecoration),
                                            ObjectUtils2.rememberScroll(current), true),
                                    24.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // This value, named measurePolicy, is installed on the node through
                    // shapeSetter below.
                    RoundedShape measurePolicy = ShapeFactory.createShape(
                            BranchUiHelpers.surfaceShapeLarge,
                            TypographyTokens.bodyMedium, current, 0);
                    // The hash and the group locals are captured before the node starts and are
                    // then written into it by the setters.
                    int hashCode = Long.hashCode(current.currentHash);
                    GroupState locals = current.currentGroup();
                    FloatSpec resolvedModifier = HashUtil.applyModifier(current, modifier);
                    // A node is created only while inserting; on recomposition the existing one is
                    // reused.
                    current.startReusableNode();
                    if (current.inserting) {
                        current.createNode(NodeFactories.DEFAULT);
                    } else {
                        current.useNode();
                    }

                    // Setters run in this order: shape, locals, hash, pending updates, then the
                    // resolved modifier.
                    NodeUpdater.set(TypographyTokens.shapeSetter, current, measurePolicy);
                    NodeUpdater.set(TypographyTokens.stateSetter, current, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(TypographyTokens.hashSetter, current, integer);
                    NodeUpdater.applyPending(current);
                    NodeUpdater.set(TypographyTokens.modifierSetter, current, resolvedModifier);
                    // Heading styled with the labelStyle of the theme values read through
                    // LocalValues.
                    TextComposables.Text(
                            "Usage", null, 0L, null,
                            0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            ((ThemeValues) current.consume(LocalValues.current)).labelStyle, current, 6, 0, 131070
                    );
                    ChatUiHelpers.VerticalSpacer(current,
                            Spacing.padding(base, 12.0F));
                    // turn carries the per-turn usage, while totalCostPlc and contextTokens are
                    // read here for the conversation-wide rows further down.
                    UiStateCopier turn = state.turn;
                    long totalCost = state.totalCostPlc;
                    long contextTokens = state.contextTokens;
                    TokenUsage tokens = turn.tokenUsage;
                    // Without token usage for the turn, the whole This turn block and its trailing
                    // divider are omitted.
                    if (tokens != null) {
                        int contextAfterLastRound = tokens.contextTokens;
                        current.startReplaceableGroup(-357308155);
                        FlowUtils.SectionTitle("This turn", current, 6);
                        FlowUtils.UsageRow("Input", TokenFormat.formatTokens(tokens.inputTokens), current, 6);
                        FlowUtils.UsageRow("Cached input", TokenFormat.formatTokens(tokens.cachedInputTokens), current, 6);
                        FlowUtils.UsageRow("Output", TokenFormat.formatTokens(tokens.outputTokens), current, 6);
                        // A context of 0 or less hides the row; a value of 12000 shows one row
                        // formatted by TokenFormat.
                        if (contextAfterLastRound > 0) {
                            current.startReplaceableGroup(-357022087);
                            FlowUtils.UsageRow("Context after the last round", TokenFormat.formatTokens(contextAfterLastRound),
                                    current, 6);
                            current.endReplaceableGroup(false);
                        } else {
                            current.startReplaceableGroup(-356910611);
                            current.endReplaceableGroup(false);
                        }

                        CostInfo cost = turn.cost;
                        // A turn without cost omits the cost row; a platform-credit cost changes
                        // only the label, not how the amount is formatted.
                        if (cost == null) {
                            current.startReplaceableGroup(-356869196);
                            current.endReplaceableGroup(false);
                        } else {
                            current.startReplaceableGroup(-356869195);
                            String costLabel;
                            if (cost.platformCredits) {
                                costLabel = "Cost (platform credits)";
                            } else {
                                costLabel = "Cost";
                            }

                            // formatCost gets the amount and 6, the same call the conversation
                            // total uses below.
                            FlowUtils.UsageRow(costLabel,
                                    TypographyTokens.formatCost(cost.amount, 6),
                                    current, 0);
                            current.endReplaceableGroup(false);
                        }

                        ChatUiHelpers.VerticalSpacer(current,
                                Spacing.padding(base, 12.0F));
                        CoroutineUtils.HorizontalDivider(null,
                                0.0F, 0L, current, 0, 7);
                        ChatUiHelpers.VerticalSpacer(current,
                                Spacing.padding(base, 12.0F));
                        current.endReplaceableGroup(false);
                    } else {
                        current.startReplaceableGroup(-356470163);
                        current.endReplaceableGroup(false);
                    }

                    // The conversation totals always show input and output, even when both are 0.
                    FlowUtils.SectionTitle("This conversation", current, 6);
                    FlowUtils.UsageRow("Input", TokenFormat.formatTokens(
                            state.totalInputTokens), current, 6);
                    FlowUtils.UsageRow("Output", TokenFormat.formatTokens(
                            state.totalOutputTokens), current, 6);
                    if (contextTokens > 0L) {
                        current.startReplaceableGroup(-356248358);
                        FlowUtils.UsageRow("Context", TokenFormat.formatTokens(contextTokens), current,
                                6);
                        current.endReplaceableGroup(false);
                    } else {
                        current.startReplaceableGroup(-356168595);
                        current.endReplaceableGroup(false);
                    }

                    // The cost row appears when the total is positive or the conversation is
                    // platform billed, so a billed conversation with 0 cost still shows it.
                    if (totalCost > 0L || state.platformBilled) {
                        current.startReplaceableGroup(-356101573);
                        FlowUtils.UsageRow("Cost", TypographyTokens.formatCost(totalCost, 6), current, 6);
                        current.endReplaceableGroup(false);
                    } else {
                        current.startReplaceableGroup(-356022771);
                        current.endReplaceableGroup(false);
                    }

                    // The turn's own plan usage wins; the conversation's plan windows are the fallback.
                    Iterable planUsage = turn.planUsage;
                    // The capacity is the plan usage size when that is a collection, and 10
                    // otherwise.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(planUsage, 10));
                    List items = list;
                    for (UsageEntry entry : (Iterable<UsageEntry>) planUsage) {
                        list.add(new PlanAllowanceItem(entry.label, entry.used,
                                entry.limit, entry.unit, entry.resetsAt, entry.percentUsed));
                    }

                    // The fallback is checked after mapping: with 0 turn entries and 2 plan
                    // windows, items ends up as the 2 windows.
                    if (list.isEmpty()) {
                        items = state.planWindows;
                    }

                    // With no items at all, the divider and the Plan allowance heading are skipped
                    // as well.
                    if (items.isEmpty()) {
                        current.startReplaceableGroup(-355252979);
                        current.endReplaceableGroup(false);
                    } else {
                        current.startReplaceableGroup(-355554733);
                        ChatUiHelpers.VerticalSpacer(current,
                                Spacing.padding(base, 12.0F));
                        CoroutineUtils.HorizontalDivider(null,
                                0.0F, 0L, current, 0, 7);
                        ChatUiHelpers.VerticalSpacer(current,
                                Spacing.padding(base, 12.0F));
                        FlowUtils.SectionTitle("Plan allowance", current,
                                6);

                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            // One AllowanceRow per item, in list order.
                            FlowUtils.AllowanceRow((PlanAllowanceItem) iterator.next(),
                                    current, 0);
                        }

                        current.endReplaceableGroup(false);
                    }

                    current.endReplaceableGroup(true);
                } else {
                    // Same skip path as variant 0 when the flags allow it.
                    current.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
