/*
 * Two-argument function object that multiplexes several UI callbacks behind one class: each
 * constructor stores a case index, a boolean and up to three captured objects, and apply casts
 * those captures to the types its case expects. Most cases read the first argument as a composer
 * and the second as an Integer of change bits, then either delegate to a screen function or emit
 * the UI inline. Case 0 instead treats the arguments as an inbox item and a choice and routes them
 * to a callback or an event handler. A constructor must store its captures in the order its case
 * casts them.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class ComposeLambda3 implements BinaryOperation {
    /**
     * Selects the branch in apply; indices other than 0 through 8 fall to the last branch.
     */
    public final int caseIndex;
    /**
     * Per-case switch: picks PHONE over CODE in case 0, chooses between the quote view and the
     * release warning in case 7, and forces the toggle enabled in case 8; other cases pass it on.
     */
    public final boolean flag;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes case 1, so the captures must be a ContentSpec then two Callbacks, matching the casts
     * there.
     */
    public ComposeLambda3(ContentSpec internalFileExpectedForHttpOverlay, Callback callback, Callback certificate, boolean caChain) {
        caseIndex = 1;
        captured1 = internalFileExpectedForHttpOverlay;
        captured2 = callback;
        captured3 = certificate;
        flag = caChain;
    }

    public ComposeLambda3(Object first, Object second, boolean flag, Object third, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        captured1 = first;
        captured2 = second;
        this.flag = flag;
        captured3 = third;
    }

    public ComposeLambda3(Object first, boolean flag, TernaryOperation second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        captured1 = first;
        this.flag = flag;
        captured2 = second;
        captured3 = third;
    }

    public ComposeLambda3(Object first, boolean flag, Object second, Callback third, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        captured1 = first;
        this.flag = flag;
        captured2 = second;
        captured3 = third;
    }

    /**
     * Fixes case 7: owner, inventory and transformer land in captured1 to captured3 in the order
     * case 7 reads them.
     */
    public ComposeLambda3(boolean canRefund, ReservationOwner state, RuntimeInventory inventory, Transformer connection) {
        caseIndex = 7;
        flag = canRefund;
        captured1 = state;
        captured2 = inventory;
        captured3 = connection;
    }

    /**
     * Fixes case 5 for the section panel; header, footer and body map to captured1 to captured3.
     */
    public ComposeLambda3(boolean enabled, HeaderSpec header, FooterSpec footer, ComposableLambda2 body, int by) {
        caseIndex = 5;
        flag = enabled;
        captured1 = header;
        captured2 = footer;
        captured3 = body;
    }

    @Override
    public final Object apply(Object first, Object second) {
        int caseIndex = this.caseIndex;
        SlotMarker sentinel = SlotMarkers.empty;
        ColorTokens tokens = ColorTokens.instance;
        boolean defaultFlag = false;
        boolean flag = this.flag;
        UnitResult unit = UnitResult.instance;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (caseIndex) {
            case 0: {
                EventSink eventSink = (EventSink) captured1;
                BinaryOperation operation = (BinaryOperation) captured2;
                Callbacks callbacks = (Callbacks) captured3;
                InboxItem item = (InboxItem) first;
                InboxChoice choice = (InboxChoice) second;
                // getClass on each argument throws NullPointerException for null, so a null item
                // or choice fails here before any callback runs.
                item.getClass();
                choice.getClass();
                // Items needing a budget are handed to the callbacks as an item and choice pair
                // and nothing is submitted; other items are submitted directly.
                if (item.needsBudget) {
                    Pair2 pair = new Pair2(item, choice);
                    callbacks.setValue(pair);
                } else {
                    VerificationMethod method = flag ? VerificationMethod.PHONE : VerificationMethod.CODE;
                    // operation builds the confirmation transformer from a fixed prompt and the
                    // item's title, and that transformer goes to the handler with the chosen
                    // method.
                    Transformer transformer = (Transformer) operation.apply("Confirm it's you", item.title);
                    eventSink.getClass();
                    transformer.getClass();
                    eventSink.handler.submit(item, choice, null, method, transformer);
                }
                return unit;
            }
            case 1: {
                ContentSpec content = (ContentSpec) captured1;
                Callback callback1 = (Callback) captured2;
                Callback callback2 = (Callback) captured3;
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                // The change bits decide whether the body runs: bit 0 is passed through, and the
                // second argument is true unless the low two bits equal 2, e.g. 2 gives (0, false)
                // and 3 gives (1, true). The false arm of the ternary is defaultFlag, which is
                // false, so this matches the plain comparison in case 7. When shouldExecute
                // returns false the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // Each piece of dialog content is wrapped by LambdaMemo.remember under a
                    // distinct key, and the toggle lambda receives the second callback together
                    // with flag.
                    Dialogs.alertDialog(LambdaMemo.remember(-1517888613, new EntityCacheImpl(10, content), composer), null,
                            LambdaMemo.remember(335620893, new CallbackLambda(callback1, 5), composer),
                            LambdaMemo.remember(665445510, new ToggleLambda(1, callback2, flag), composer),
                            0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                DeployStatus from = (DeployStatus) captured1;
                DeployStatus to = (DeployStatus) captured2;
                String label = (String) captured3;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ChangeFlags.adjust(1);
                DeployScreenKt.renderStep(from, to, flag, label, composer, changed);
                return unit;
            }
            case 3: {
                Callback callback = (Callback) captured1;
                WorkspaceSelection fn = (WorkspaceSelection) captured2;
                Transformer transformer = (Transformer) captured3;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ChangeFlags.adjust(65);
                ExploreScreens.WorkspaceDetails(callback, fn, flag, transformer, composer, changed);
                return unit;
            }
            case 4: {
                CounterState content = (CounterState) captured1;
                Callback callback1 = (Callback) captured2;
                Callback callback2 = (Callback) captured3;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ChangeFlags.adjust(1);
                CounterScreen.content(content, flag, callback1, callback2, composer, changed);
                return unit;
            }
            case 5: {
                HeaderSpec header = (HeaderSpec) captured1;
                FooterSpec footer = (FooterSpec) captured2;
                ComposableLambda2 body = (ComposableLambda2) captured3;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ChangeFlags.adjust(1);
                SharedUi.sectionPanel(flag, header, footer, body, composer, changed);
                return unit;
            }
            case 6: {
                PermissionRow row = (PermissionRow) captured1;
                ErrorInfo error = (ErrorInfo) captured2;
                Callback callback = (Callback) captured3;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                int changed = ChangeFlags.adjust(9);
                ComposeSupport.permissionRow(row, flag, error, callback, composer, changed);
                return unit;
            }
            case 7: {
                ReservationOwner owner = (ReservationOwner) captured1;
                RuntimeInventory inventory = (RuntimeInventory) captured2;
                Transformer transformer = (Transformer) captured3;
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                // Same skip rule as case 1; a false result skips the whole column via skipGroup.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column scrolls vertically using remembered scroll state and spaces its
                    // children 12 units apart, aligned to the start.
                    UiModifier modifier = ObjectUtils2.verticalScroll(tokens, ObjectUtils2.rememberScrollState(composer), true);
                    Spacing verticalArrangement = new Spacing(12.0F, true, new ThrowingChecks(2));
                    ColumnPolicy fu = ColumnPolicies.create(verticalArrangement, UiConstants.alignStart, composer, 0);

                    // The compound key hash, the current locals and the materialized modifier are
                    // gathered before the node starts, then set on it below.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalMap slots = composer.currentLocals();
                    UiModifier combined = ComposeHelpers.materializeModifier(composer, modifier);
                    UiNodeFactory.defaults.getClass();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused. The property setters then run in a fixed order,
                    // with the modifier set last, after finishNodeSetup.
                    composer.startNode();
                    if (composer.inserting) composer.createNode(TreeNode.factory);
                    else composer.useNode();
                    ComposeSupport.setProperty(UiConstants.policySetter, composer, fu);
                    ComposeSupport.setProperty(UiConstants.localsSetter, composer, slots);
                    Integer integer = hashCode;
                    ComposeSupport.setProperty(UiConstants.keyHashSetter, composer, integer);
                    ComposeSupport.finishNodeSetup(composer);
                    ComposeSupport.setProperty(UiConstants.modifierSetter, composer, combined);
                    // flag selects the quote view: a header row, the current and new expiry with
                    // the total when a quote is present, and a loading line while the quote is
                    // read; otherwise a single irreversible-release warning is shown.
                    if (flag) {
                        composer.startGroup(-1692888560);
                        Spacing horizontalArrangement = new Spacing(8.0F, true, new ThrowingChecks(2));
                        LayoutUtils.row(null, horizontalArrangement, null, null, 0, 0,
                                LambdaMemo.remember(2084413887, new QuoteHeaderLambda(27, owner, transformer), composer),
                                composer, 1572864, 61);
                        QuoteInfo expiry = owner.quote;
                        // Each side of a conditional opens its own group key and closes it, so the
                        // composer keeps the slots of the two layouts apart and start and end
                        // calls stay balanced.
                        if (expiry == null) {
                            composer.startGroup(-1692450531);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1692450530);
                            TextLabels.label("Current expiry: ".concat(LayoutUtils.formatDate(expiry.currentExpiry, LocaleSupport.current(composer))), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            TextLabels.label("New expiry: ".concat(LayoutUtils.formatDate(expiry.newExpiry, LocaleSupport.current(composer))), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            TextLabels.label(UiConstants.formatAmount(expiry.total, 6).concat(" total"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.readLocal(TextStyleLocals.current)).emphasisStyle, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        }
                        // Both arms open a group and share the single endGroup after the if; the
                        // next endGroup then closes the flag group opened above.
                        if (owner.loadingQuote) {
                            composer.startGroup(-1692063619);
                            TextLabels.label("Reading the current price\u2026", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.startGroup(-1692027101);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1691999294);
                        TextLabels.label("The capacity is released and every deployment below stops. This cannot be undone.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    }

                    // An error notice appears only when owner.error is set; its retry label and
                    // callback exist only in the quote view and are null otherwise.
                    ErrorInfo error = owner.error;
                    if (error == null) {
                        composer.startGroup(-1691832825);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1691832824);
                        String label = flag ? "Read quote again" : null;
                        Callback callback;
                        if (flag) {
                            composer.startGroup(1371168895);
                            boolean changed = composer.changed(transformer) | composer.changedInstance(owner);
                            Object value = composer.rememberedValue();
                            // The refresh action is rebuilt when the transformer or the owner
                            // changed, or when nothing was remembered yet (the sentinel), and is
                            // reused otherwise.
                            if (changed || value == sentinel) {
                                value = new QuoteRefreshAction(9, transformer, owner);
                                composer.updateRememberedValue(value);
                            }
                            callback = (Callback) value;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1371208730);
                            composer.endGroup(false);
                            callback = null;
                        }
                        ComposeHelpers.errorNotice(0, 2, error, callback, composer, null, label);
                        composer.endGroup(false);
                    }
                    TextLabels.label("Affected deployments: ".concat(NumberFormats.format(inventory.deployments.size())), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.startGroup(-1717129228);
                    // One secondary-style line per deployment, combining the project title and a
                    // branch name with " · " between them.
                    for (Deployment deployment : (List<Deployment>) inventory.deployments) {
                        Backend backend = deployment.backend;
                        String projectName = null;
                        if (backend != null) {
                            Project project = backend.project;
                            if (project != null) {
                                projectName = project.title;
                                if (projectName != null) {
                                    // A blank title counts as no title, the same as a missing
                                    // backend or project.
                                    if (StringsKt.isBlank(projectName)) {
                                        projectName = null;
                                    }
                                }
                            }
                        }
                        String branch;
                        if (backend != null) {
                            branch = backend.resolveBranchName();
                        } else {
                            branch = null;
                        }
                        // Without a resolved branch the deployment's backendId is shown instead;
                        // e.g. a backend whose resolveBranchName returns null shows its backendId
                        // beside the project title.
                        if (branch == null) branch = deployment.backendId;
                        String line = CollectionJoiner.join(ListBuilders.nonNullList(new String[]{projectName, branch}), " \u00b7 ", null, null, null, 62);
                        TextLabels.label(line, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.readLocal(TextStyleLocals.current)).secondaryStyle, composer, 0, 0, 131070);
                    }
                    composer.endGroup(false);
                    // Every startGroup above has its endGroup, so this call with true balances the
                    // startNode opened for the column.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                SessionState state = (SessionState) captured1;
                Callback onEmailChange = (Callback) captured2;
                Callback onSubmit = (Callback) captured3;
                UiComposer composer = (UiComposer) first;
                int mask = (Integer) second;
                if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    // While in progress, a 20-unit spinner replaces the toggle entirely.
                    if (state.inProgress) {
                        composer.startGroup(1703362614);
                        UiModifier modifier = SizeModifiers.size(tokens, 20.0F);
                        ProgressIndicators.spinner(modifier, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1703481437);
                        boolean loading = state.checked;
                        // The toggle is enabled when state.checked is true or flag is set; e.g.
                        // checked false and flag false leaves it disabled.
                        boolean enabled = loading || flag;
                        // The ActionBranch handler is rebuilt only when either callback changed or
                        // nothing is remembered yet, so the toggle keeps a stable handler across
                        // recompositions.
                        boolean changed = composer.changed(onEmailChange) | composer.changed(onSubmit);
                        Object value = composer.rememberedValue();
                        if (changed || value == sentinel) {
                            value = new ActionBranch(onEmailChange, onSubmit, 0);
                            composer.updateRememberedValue(value);
                        }
                        Toggles.toggle(loading, (Transformer) value, null, enabled, null, composer, 0, 108);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                BranchHistoryState content = (BranchHistoryState) captured1;
                Callback callback1 = (Callback) captured2;
                Callback callback2 = (Callback) captured3;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Indices 9 and above, and any negative index, end up here with branch history
                // captures.
                int changed = ChangeFlags.adjust(9);
                VersionControlUi.BranchHistoryContent(content, callback1, flag, callback2, composer, changed);
                return unit;
            }
        }
    }
}
