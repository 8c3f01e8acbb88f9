/*
 * Renders several pieces of UI through one composable-lambda class whose invoke picks a body by
 * variant: a project detail list, a lazy list built from a working tree and a history model, a
 * working tree card, and a branch picker list. The three Object fields carry each variant's
 * inputs, and the chosen body casts them to the types it needs, so the constructor's argument
 * order must match what that body expects. Every body first asks the composer whether it must run.
 * It then builds its layout nodes with the same create-or-reuse, policy, locals, key hash and
 * modifier steps, and closes every group it opened in reverse order.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content lambdas; {@link #variant} picks which body {@link #invoke} runs. This version
 * builds variant 2 (a project's detail as a list), 3 (a branch's working tree and history as a list),
 * 22 (the working tree card) and 23 (the project's branches); the other variants wait in ComposeScreen.2.java.
 */
public final class ComposeScreen implements ComposableFunction {
    /**
     * Selects the body in invoke. 2 and 3 build lazy lists inline, 22 calls workingTreeContent,
     * and every other value, 23 included, falls through to branchesContent.
     */
    public final int variant;
    /**
     * The inputs are typed only as Object. Each body casts them when it runs, so a wrong type
     * shows up as a ClassCastException at first composition, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Draws the working tree card from first (the tree), second (the commit callback) and third
     * (the discard callback). It shows a header row with a title and a status pill, a one-line
     * head summary, up to six changed-file rows with an overflow line, and a row of commit and
     * discard buttons. The two row nodes and the groups between them must open and close in the
     * same order on every pass.
     */
    private final Object workingTreeContent(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
        NodeSetter setLocals = LayoutKeys.setLocals;
        NodeSetter setPolicy = LayoutKeys.setPolicy;
        WorkingTree tree = (WorkingTree) this.first;
        Callback onCommit = (Callback) this.second;
        Callback onDiscard = (Callback) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Bit 0 of the changed flags, and whether the 0x11 bits differ from 16, decide whether
        // this body must run. When it need not run, skipToGroupEnd below keeps the previous output
        // instead of emitting anything.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            VerticalAlign centerVertical = LayoutKeys.centerVertical;
            RowPolicy rowPolicy = AlignKt.rowPolicy(BranchUiHelpers.start, centerVertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ColorTokens root = ColorTokens.root;
            FloatSpec materialized = ModifierUtils.composed(composer, root);
            // Opens the header row node. On first composition a new layout node is created, and on
            // recomposition the current one is reused. The four setters that follow push the row
            // policy, the locals, the key hash and the modifier onto whichever node is current.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals);
            NodeHashes.applyKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            LocalKey themeLocal = ThemeLocals.local;
            TextStyle titleStyle = ((TypographyRoles) composer.consume(themeLocal)).titleSmall;
            // A weight of 1 lets the title take the row's free width, so the status pill sits at
            // the trailing end.
            Texts.text("Working tree", new WeightSpec(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 6, 0, 131068);
            int changeCount = tree.changeCount();
            boolean busy = tree.busy;
            List changes = tree.changes;
            LocalKey colorLocal;
            // Both branches open a replace group, each with its own key. Switching between the
            // count pill and the Clean pill therefore replaces that slot instead of reusing the
            // other branch's state.
            if (changeCount > 0) {
                composer.startReplaceGroup(1980472591);
                String countLabel = Counts.changesLabel(tree.changeCount());
                colorLocal = TypeLocals.local;
                Objects2.statusPill(countLabel, ((TypographyStyles) composer.consume(colorLocal)).tertiary, null, false,
                        0L, composer, 0, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1980664946);
                colorLocal = TypeLocals.local;
                Objects2.statusPill("Clean", ((TypographyStyles) composer.consume(colorLocal)).primary, null, false, 0L,
                        composer, 6, 28);
                composer.endGroup(false);
            }
            // Closes the header row node opened by startReusableNode above. The summary text that
            // follows is placed below the row, not inside it.
            composer.endGroup(true);
            CommonUi.spacer(composer, Spacings.height(root, 8.0F));
            Backend head = tree.head;
            String summary;
            // Summary precedence is as follows. With no head yet the text is Not yet read.
            // Otherwise a branch name wins, then a commit cut to eight characters, then no commit
            // yet, and a locked suffix is added when the head is locked. For example, branch main
            // with locked set gives on main · locked. No branch and commit 3f9a1c27e0b4 gives
            // detached at 3f9a1c27.
            if (head == null) {
                summary = "Not yet read";
            } else {
                String branch = head.branchName;
                // Null branch and commit values become empty strings, so the length checks below
                // need no null tests.
                String commit = "";
                if (branch == null) {
                    branch = "";
                }
                String headCommit = head.headCommit;
                if (headCommit != null) {
                    commit = headCommit;
                }
                String location;
                if (branch.length() > 0) {
                    location = "on ".concat(branch);
                } else if (commit.length() > 0) {
                    location = "detached at ".concat(StringsKt.take(commit, 8));
                } else {
                    location = "no commit yet";
                }
                summary = head.locked ? location.concat(" \u00b7 locked") : location;
            }
            TextStyle summaryStyle = ((TypographyRoles) composer.consume(themeLocal)).labelSmall;
            Texts.text(summary, null, ((TypographyStyles) composer.consume(colorLocal)).onSurfaceVariant, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            // Shows at most six file rows. With nine changes, the loop draws the first six and the
            // overflow line reads and 3 more. With six or fewer, an empty replace group is emitted
            // in place of the overflow line, so each branch still has its own group.
            if (!changes.isEmpty()) {
                // groupSpacer opens the group that the last endGroup of this branch closes, and
                // places a 12.0 spacer before the rows.
                ComposeScreenHelpers.groupSpacer(composer, -923347446, root, 12.0F, composer);
                composer.startReplaceGroup(1632785542);
                Iterator iterator = CollectionsKt.take(changes, 6).iterator();
                while (iterator.hasNext()) {
                    ChangeRows.fileRow((String) iterator.next(), composer, 0);
                }
                composer.endGroup(false);
                // The overflow count is the list size minus six, formatted by NumberFormatter; it
                // is reached only when the size is at least seven.
                if (changes.size() > 6) {
                    composer.startReplaceGroup(-923097369);
                    String more = ComposeScreenHelpers.concatThree("and ", NumberFormatter.format(changes.size() - 6),
                            " more");
                    TextStyle moreStyle = ((TypographyRoles) composer.consume(ThemeLocals.local)).labelSmall;
                    Texts.text(more, null, ((TypographyStyles) composer.consume(TypeLocals.local)).onSurfaceVariant, null,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-922836504);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-922826584);
                composer.endGroup(false);
            }
            CommonUi.spacer(composer, Spacings.height(root, 12.0F));
            // A second row holds the two buttons. It is built with the same node constructor and
            // setters as the header row, but with a top vertical alignment and an arrangement
            // built from 8.0.
            RowPolicy buttonRowPolicy = AlignKt.rowPolicy(new nx(8.0F, true, new wt1(2)),
                    LayoutKeys.topVertical, composer, 0);
            int buttonHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentLocalMap();
            FloatSpec buttonMaterialized = ModifierUtils.composed(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setPolicy, composer, buttonRowPolicy);
            ComposeNodeSetter.set(setLocals, composer, buttonLocals);
            NodeHashes.applyKeyHash(buttonHashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, buttonMaterialized);
            // Commit and discard are enabled only when there is at least one change and the tree
            // is not busy. A clean or busy tree disables both.
            Widgets.button(onCommit, null, tree.changeCount() > 0 && !busy, null, null, null, null, null,
                    WorkingTreeLabels.commitContent, composer, 805306368, 506);
            Widgets.tonalButton(onDiscard, null, tree.changeCount() > 0 && !busy, null, null, null, null,
                    WorkingTreeLabels.discardContent, composer, 805306368, 506);
            // Closes the button row node, the last node this body opened.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the branch list used by variant 23 and any other unmatched variant. first is the list
     * of branches, second the checked-out branch name, and third the checkout callback. Each
     * branch becomes a clickable row. The row holds a weighted column with the branch name and
     * short commit and, for the current branch, a Checked out pill.
     */
    private final Object branchesContent(Object scopeArg, Object composerArg, Object changedArg) {
        ArrayList branches = (ArrayList) this.first;
        String current = (String) this.second;
        Transformer onCheckout = (Transformer) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Texts.text("Branches in this project", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyRoles) composer.consume(ThemeLocals.local)).titleSmall, composer, 6, 0, 131070);
            ColorTokens root = ColorTokens.root;
            CommonUi.spacer(composer, Spacings.height(root, 8.0F));
            // An indexed loop over the ArrayList. The size is read once before the loop, so the
            // list must not change while this body runs.
            int size = branches.size();
            int index = 0;
            while (index < size) {
                Object item = branches.get(index);
                index++;
                BackendRef branch = (BackendRef) item;
                // The comparison uses areEqual, so a null current name matches only a branch whose
                // name is also null. A match both disables the click and adds the pill.
                boolean isCurrent = Intrinsics.areEqual(branch.name, current);
                FloatSpec rowBase = Spacings.fillWidth(root, 1.0F);
                boolean clickable = !isCurrent;
                ClickRole role = new ClickRole(0);
                // The click handler is remembered per row. It is rebuilt only when the composer
                // reports that the checkout callback or this branch changed, or on first
                // composition, while the slot still holds the empty marker.
                boolean changed = composer.changed(onCheckout) | composer.changedInstance(branch);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptyValues.EMPTY) {
                    remembered = new BranchSelect(3, onCheckout, branch);
                    composer.updateRememberedValue(remembered);
                }
                // clickable is false for the current branch, so tapping the branch that is already
                // checked out does nothing.
                FloatSpec rowModifier = Objects2.padSymmetric(
                        UiExtras.clickable(rowBase, clickable, null, role, (Callback) remembered, 10), 0.0F, 8.0F, 1);
                VerticalAlign centerVertical = LayoutKeys.centerVertical;
                RowPolicy rowPolicy = AlignKt.rowPolicy(BranchUiHelpers.start, centerVertical, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                FloatSpec materialized = ModifierUtils.composed(composer, rowModifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = LayoutKeys.setPolicy;
                ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = LayoutKeys.setLocals;
                ComposeNodeSetter.set(setLocals, composer, locals);
                Integer integer = hashCode;
                NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                ComposeNodeSetter.set(setKeyHash, composer, integer);
                ComposeNodeSetter.sync(composer);
                NodeSetter setModifier = LayoutKeys.setModifier;
                ComposeNodeSetter.set(setModifier, composer, materialized);
                // The inner column takes weight 1, so the pill, when present, is pushed to the
                // row's end.
                WeightSpec weight = new WeightSpec(1.0F, true);
                ColumnPolicy columnPolicy = Layouts.columnPolicy(BranchUiHelpers.top, LayoutKeys.startAlign, composer, 0);
                int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                FloatSpec columnModifier = ModifierUtils.composed(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                ComposeNodeSetter.set(setLocals, composer, columnLocals);
                NodeHashes.applyKeyHash(columnHashCode, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, columnModifier);
                String name = branch.name;
                LocalKey themeLocal = ThemeLocals.local;
                Texts.text(name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyRoles) composer.consume(themeLocal)).bodyMedium, composer, 0, 0, 131070);
                // Only the first 8 characters of the commit are shown. StringsKt.take is given
                // the whole string whatever its length.
                String shortCommit = StringsKt.take(branch.commitHash, 8);
                TextStyle commitStyle = ((TypographyRoles) composer.consume(themeLocal)).labelSmall;
                LocalKey colorLocal = TypeLocals.local;
                Texts.text(shortCommit, null, ((TypographyStyles) composer.consume(colorLocal)).onSurfaceVariant, null,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, commitStyle, composer, 0, 0, 131066);
                // Closes the name and commit column. The pill is then added as a sibling inside
                // the same row.
                composer.endGroup(true);
                // Each arm opens its own keyed group, so a branch that becomes current swaps in
                // the pill without disturbing other slots.
                if (isCurrent) {
                    composer.startReplaceGroup(-2028506654);
                    Objects2.statusPill("Checked out", ((TypographyStyles) composer.consume(colorLocal)).primary, null,
                            false, 0L, composer, 6, 28);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2028401905);
                    composer.endGroup(false);
                }
                // Closes this branch's row node before the loop moves to the next index.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variants 2 and 3 are built inline as lazy lists with 16/8 padding and an arrangement built
     * from 12.0. Their item builder is remembered, so recomposition reuses it until one of its
     * keyed inputs changes.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        EmptySentinel empty = EmptyValues.EMPTY;
        Unit done = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // index is never changed in this method, so every index != 0 test below is false. The run
        // decision therefore rests on the flags check alone.
        int index = 0;
        switch (variant) {
            case 2:
                {
                    ProjectDetailUiState source = (ProjectDetailUiState) first;
                    GraphState graph = (GraphState) second;
                    ProjectDetailViewModel actions = (ProjectDetailViewModel) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                        Insets padding = new Insets(16.0F, 8.0F, 16.0F, 8.0F);
                        nx spacing = new nx(12.0F, true, new wt1(2));
                        // All three captured objects are keys here, so replacing the ui state, the
                        // graph or the view model builds a new item builder.
                        boolean changed = composer.changedInstance(source) | composer.changedInstance(graph)
                                | composer.changedInstance(actions);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new p8(source, graph, actions, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        // The item builder is remembered on all three captured objects, because
                        // p8's kind 26 reads each of them.
                        Widgets.lazyColumn(6, 490, null, null, spacing, null, (Transformer) remembered, composer, null,
                                fill, padding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    ky2 listState = (ky2) first;
                    WorkingTree tree = (WorkingTree) second;
                    HistoryViewModel model = (HistoryViewModel) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                        Insets padding = new Insets(16.0F, 8.0F, 16.0F, 8.0F);
                        nx spacing = new nx(12.0F, true, new wt1(2));
                        // The list state in first is passed to lazyColumn directly and is not a
                        // key. Only a new tree or model rebuilds the item builder, so scroll
                        // position survives content updates.
                        boolean changed = composer.changedInstance(tree) | composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new WorkingTreeItems(20, tree, model);
                            composer.updateRememberedValue(remembered);
                        }
                        Widgets.lazyColumn(6, 488, null, null, spacing, null, (Transformer) remembered, composer,
                                listState, fill, padding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Any value other than 2, 3 and 22 reaches branchesContent, so its inputs must be an
            // ArrayList of branches, a name and a checkout callback.
            case 22:
                return workingTreeContent(scopeArg, composerArg, changedArg);
            default:
                return branchesContent(scopeArg, composerArg, changedArg);
        }
    }


    /**
     * Argument order is first, second, third, then the variant. The body chosen by the variant
     * decides what each input must be; for example, variant 22 needs a WorkingTree followed by two
     * Callbacks.
     */
    public ComposeScreen(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
