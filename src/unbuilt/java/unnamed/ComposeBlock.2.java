/*
 * Dispatches a composable body by the int kind. Cases 0, 1, 2, 6, 8, 9, 11 and the default run
 * inline in invoke, while 7, 10 and 12 to 17 delegate to private methods that read the slots from
 * the fields. Most bodies check change flags, then skip or emit output, remember callbacks keyed
 * on what they capture and wrap optional output in replace groups with distinct keys. Bodies that
 * emit layout nodes collect the key hash, locals and modifier, call startNode, createNode or
 * useNode and the Updater setters, and close the node with endGroup(true). Typed constructors fix
 * kinds 1, 8 and 13.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The rest of ComposeBlock (kinds 3, 4 and 5, a project's detail, the projects screen's content and a
 * branch's working tree and history, are built in ComposeBlock.java).
 * Runs one of many composable bodies, chosen by kind. The four Object slots mean something
 * different for each kind and are cast inside that kind's branch. A slot holding the wrong type
 * therefore fails with ClassCastException only when that branch runs, not when the object is
 * built.
 */
public final class ComposeBlock implements ComposableFunction {
    /**
     * Selects the case in invoke: 0 through 17 have cases and any other value reaches the default
     * status branch.
     */
    public final int kind;
    /**
     * Slot names say nothing about role: kind 1's constructor puts a list state in tertiary and
     * listing data in primary, and kind 13's puts an orientation in quaternary.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * General constructor for kinds without a typed one; it checks nothing against the chosen
     * kind.
     */
    public ComposeBlock(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        // Factory passed to createNode in kind 0. The helper methods read the same factory
        // themselves.
        DefaultLocalProviders nodeFactory = NodeFactories.defaultNode;
        ColorTokens colorTokens = ColorTokens.DEFAULT;
        // Compared with rememberedValue results to detect a slot that has never been filled.
        Sentinel empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // hasData stays false and active stays true throughout invoke. They only appear in the
        // guards of kinds 1 and 8, which therefore reduce to (flags & 0x11) != 16 and (flags &
        // 0x13) != 18.
        boolean hasData = false;
        boolean active = true;
        switch (kind) {
            case 0:
                {
                    Unit result = unit;
                    int changedFlag = 4;
                    SessionSnapshot snapshot = (SessionSnapshot) primary;
                    LogViewModel viewModel = (LogViewModel) secondary;
                    ListState listState = (ListState) tertiary;
                    Orientation orientation = (Orientation) quaternary;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composerLocal = (Composer) composer;
                    int flags = (Integer) changed;
                    // getClass() throws NullPointerException for a null padding before any
                    // composer work; the other branches use the same call on their scope object.
                    padding.getClass();
                    // The change bits for padding are asked of the composer only when the caller
                    // set neither of them: 4 means changed, 2 means unchanged.
                    if ((flags & 6) == 0) {
                        if (composerLocal.changed(padding)) {
                            flags |= changedFlag;
                        } else {
                            flags |= 2;
                        }
                    }
                    // Allows skipping only when flags & 0x13 is 18, for example flags 16 with
                    // padding unchanged.
                    if (composerLocal.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ErrorInfo error = snapshot.error;
                        // With an error and no log lines the whole body is a padded error state
                        // with no column. Once any line exists, the error becomes a banner above
                        // the list. Example: error set and 0 lines gives errorState; error set and
                        // 5 lines gives banner plus list.
                        if ((error != null) && snapshot.lines.isEmpty()) {
                            composerLocal.startReplaceGroup(-386430245);
                            boolean viewModelChanged = composerLocal.changedInstance(viewModel);
                            Object retryValue = composerLocal.rememberedValue();
                            if (viewModelChanged || (retryValue == empty)) {
                                // This retry reference and the banner's one differ only in the
                                // last argument. Each sits in its own replace group, so switching
                                // paths never reuses the other's stored value.
                                retryValue = new RetryReference(0, viewModel, LogViewModel.class, "retry", "retry()V", 0, 2);
                                composerLocal.updateRememberedValue(retryValue);
                            }
                            BaseFunction retryFunction = (BaseFunction) retryValue;
                            FloatSpec modifier = Objects2.padding(colorTokens, padding);
                            Callback retryCallback = (Callback) retryFunction;
                            Composer current = composerLocal;
                            Objects2.errorState(6, 0, error, retryCallback, current,
                                    modifier, "Could not read this log");
                            current.endGroup(false);
                        } else {
                            // The empty replace group keeps a group in this position on this path
                            // as well, before the column node starts.
                            ErrorInfo currentError = error;
                            Composer current = composerLocal;
                            current.startReplaceGroup(-386194800);
                            current.endGroup(false);
                            FloatSpec modifier = Objects2.padding(Sizes.fillMaxSize, padding);
                            // Column measured with the large surface shape for arrangement and
                            // start alignment. Its policy, the locals and the key hash are written
                            // to the node in the fixed setter order below.
                            FillResult columnPolicy = ColumnLayouts.measurePolicy(BranchUiHelpers.surfaceShapeLarge, LayoutKeys.alignStart, current, 0);
                            int hashCode = Long.hashCode(current.compoundKeyHash);
                            LocalMap locals = current.currentLocals();
                            FloatSpec materialized = ModifierUtils.materialize(current, modifier);
                            NodeCompanion.instance.getClass();
                            current.startNode();
                            if (current.inserting) {
                                current.createNode(nodeFactory);
                            } else {
                                current.useNode();
                            }
                            Updater.update(LayoutKeys.setMeasurePolicy, current, columnPolicy);
                            Updater.update(LayoutKeys.setLocals, current, locals);
                            Integer integer = hashCode;
                            Updater.update(LayoutKeys.setKeyHash, current, integer);
                            Updater.reconcile(current);
                            Updater.update(LayoutKeys.setModifier, current, materialized);
                            // A non-null error shown next to existing lines becomes a banner
                            // padded 12 on the horizontal axis. With no error an empty group under
                            // a different key takes its place.
                            if (currentError != null) {
                                current.startReplaceGroup(724629777);
                                boolean viewModelChanged = current.changedInstance(viewModel);
                                Object retryValue = current.rememberedValue();
                                if (viewModelChanged || (retryValue == empty)) {
                                    retryValue = new RetryReference(0, viewModel, LogViewModel.class, "retry", "retry()V", 0, 3);
                                    current.updateRememberedValue(retryValue);
                                }
                                UiUtils.errorBanner(0, 8, currentError, (Callback) (BaseFunction) retryValue, current,
                                        Objects2.paddingSymmetric(colorTokens, 12.0F, 0.0F, 2), null);
                                current.endGroup(false);
                            } else {
                                current.startReplaceGroup(724742214);
                                current.endGroup(false);
                            }
                            // The list gets weight 1 with the true flag and insets of 12
                            // horizontal by 8 vertical.
                            IntSpec weight = new IntSpec(1.0F, true);
                            Insets insets = new Insets(12.0F, 8.0F, 12.0F, 8.0F);
                            boolean contentChanged = current.changedInstance(snapshot) | current.changed(orientation);
                            // The content transformer is rebuilt when the snapshot instance or the
                            // orientation changes, so new lines or a new orientation produce a new
                            // item builder.
                            Object content = current.rememberedValue();
                            if (contentChanged || (content == empty)) {
                                content = new LogListContent(19, snapshot, orientation);
                                current.updateRememberedValue(content);
                            }
                            // The list state from tertiary is passed in, so the scroll position
                            // lives with whoever built this block.
                            LayoutUtils.lazyColumn(0, 504, null, null, null, null, (Transformer) content, current, listState, weight, insets, false);
                            // Closes the column node; the error-only path never opens it, so that
                            // path has no matching call.
                            current.endGroup(true);
                        }
                    } else {
                        composerLocal.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    Unit result = unit;
                    // Uses the slot layout of kind 1's typed constructor: listing in primary,
                    // handlers in secondary and quaternary, list state in tertiary.
                    ListState listState = (ListState) tertiary;
                    ListingData listing = (ListingData) primary;
                    Transformer firstHandler = (Transformer) secondary;
                    Transformer secondHandler = (Transformer) quaternary;
                    ContainerScope container = (ContainerScope) scope;
                    Composer composerLocal = (Composer) composer;
                    int flags = (Integer) changed;
                    container.getClass();
                    // Reduces to (flags & 0x11) != 16. Example: flags 16 gives false, so the body
                    // may be skipped; flags 17 or 0 gives true.
                    if (composerLocal.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : hasData)) {
                        FillModifier fillModifier = Sizes.fillMaxSize;
                        Insets insets = new Insets(16.0F, 8.0F, 16.0F, 8.0F);
                        // Items are spaced 12 apart with the true flag.
                        Spacing spacing = new Spacing(12.0F, true, new ThrowingChecks(2));
                        // The content is rebuilt when the listing instance or either handler
                        // changes.
                        boolean contentChanged = composerLocal.changedInstance(listing) | composerLocal.changed(firstHandler) | composerLocal.changed(secondHandler);
                        Object content = composerLocal.rememberedValue();
                        if (contentChanged || (content == empty)) {
                            content = new ListingAction(listing, firstHandler, secondHandler, 16);
                            composerLocal.updateRememberedValue(content);
                        }
                        LayoutUtils.lazyColumn(6, 488, null, null,
                                spacing,
                                null, (Transformer) content, composerLocal, listState, fillModifier, insets, false);
                    } else {
                        composerLocal.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    Unit result = unit;
                    // Kind 2 checks no change flags; the body runs on every invocation and relies
                    // on remembered values for stability.
                    ScrollConnection connection = (ScrollConnection) primary;
                    FloatSpec modifier = (FloatSpec) secondary;
                    ScrollCallback scrollCallback = (ScrollCallback) tertiary;
                    Callbacks state = (Callbacks) quaternary;
                    Scope coroutineScope = (Scope) scope;
                    Composer composerLocal = (Composer) composer;
                    ((Integer) changed).getClass();
                    // The scroll handler and the subcompose state are remembered with no keys, so
                    // each is created once per call site. Later values of the coroutine scope or
                    // the state slot are ignored after the first composition.
                    Object handlerValue = composerLocal.rememberedValue();
                    if (handlerValue == empty) {
                        handlerValue = new ScrollHandler(coroutineScope, new StateLambda(state, 13));
                        composerLocal.updateRememberedValue(handlerValue);
                    }
                    ScrollHandler handler = (ScrollHandler) handlerValue;
                    Object subcomposeValue = composerLocal.rememberedValue();
                    if (subcomposeValue == empty) {
                        // The subcompose state wraps the handler remembered just above, so both
                        // must keep this order.
                        subcomposeValue = new SubcomposeState(new StateHolder(handler));
                        composerLocal.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                    // With a connection, a view helper is found and a disposable effect is
                    // registered. Without one, an empty group stands in, so this spot always opens
                    // exactly one group.
                    if (connection != null) {
                        composerLocal.startReplaceGroup(1743490539);
                        composerLocal.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ViewHelper helper;
                        // Build.FINGERPRINT is "robolectric" when the code runs under Robolectric;
                        // there a remembered FakeViewHelper replaces the real view lookup.
                        if ((fingerprint != null) && fingerprint.equals("robolectric")) {
                            composerLocal.startReplaceGroup(1345548711);
                            Object fakeValue = composerLocal.rememberedValue();
                            if (fakeValue == empty) {
                                fakeValue = new FakeViewHelper();
                                composerLocal.updateRememberedValue(fakeValue);
                            }
                            helper = (FakeViewHelper) fakeValue;
                            composerLocal.endGroup(false);
                        } else {
                            composerLocal.startReplaceGroup(1345729441);
                            // The helper is looked up again only when the View from the
                            // composition local changes.
                            View view = (View) composerLocal.consume(AndroidLocals.localView);
                            boolean viewChanged = composerLocal.changed(view);
                            Object helperValue = composerLocal.rememberedValue();
                            if (viewChanged || (helperValue == empty)) {
                                // A helper already stored in the view's tag under this id is
                                // reused. Otherwise a new AndroidViewHelper is created and written
                                // back, so later lookups on the same view get the same instance.
                                Object tag = view.getTag(2131361876);
                                if (tag instanceof ViewHelper) {
                                    helperValue = (ViewHelper) tag;
                                } else {
                                    helperValue = null;
                                }
                                if (helperValue == null) {
                                    helperValue = new AndroidViewHelper(view);
                                    view.setTag(2131361876, helperValue);
                                }
                                composerLocal.updateRememberedValue(helperValue);
                            }
                            helper = (ViewHelper) helperValue;
                            composerLocal.endGroup(false);
                        }
                        ViewHelper viewHelper = helper;
                        composerLocal.endGroup(false);
                        // keys carries the same four values checked for changes just below, and
                        // disposableEffect receives them together with the effect.
                        Object[] keys = {connection, handler, subcomposeState, viewHelper};
                        // The effect is rebuilt when the connection changes or any of the other
                        // three instances changes.
                        boolean keysChanged = composerLocal.changed(connection) | composerLocal.changedInstance(handler) | composerLocal.changedInstance(subcomposeState) | composerLocal.changedInstance(viewHelper);
                        Object effect = composerLocal.rememberedValue();
                        if (keysChanged || (effect == empty)) {
                            ScrollEffect scrollEffect = new ScrollEffect(connection, handler, subcomposeState, viewHelper, 7);
                            composerLocal.updateRememberedValue(scrollEffect);
                            effect = scrollEffect;
                        }
                        AccountUiKt.disposableEffect(keys, (Transformer) effect, composerLocal);
                        composerLocal.endGroup(false);
                    } else {
                        composerLocal.startReplaceGroup(1744076749);
                        composerLocal.endGroup(false);
                    }
                    int defaultValue = ScrollDefaults.value;
                    // Only with a connection is the modifier extended with a ScrollModifier. If
                    // then returns null, the modifier from secondary is kept unchanged.
                    if (connection != null) {
                        FloatSpec combined = modifier.then(new ScrollModifier(connection));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The layout passed to subcomposeHost is rebuilt when the handler or the
                    // scroll callback changes.
                    boolean layoutChanged = composerLocal.changed(handler) | composerLocal.changed(scrollCallback);
                    Object layout = composerLocal.rememberedValue();
                    if (layoutChanged || (layout == empty)) {
                        layout = new ScrollLayout(4, handler, scrollCallback);
                        composerLocal.updateRememberedValue(layout);
                    }
                    // The remembered subcompose state, the possibly extended modifier and the
                    // layout meet here.
                    ModifierExtensions.subcomposeHost(subcomposeState, modifier, (BinaryOperation) layout, composerLocal, 8);
                    return result;
                }
            case 6:
                {
                    Unit result = unit;
                    // Kind 6 shows up to three settings items, each guarded by its own condition
                    // and wrapped in a replace group, with an empty group when it is hidden.
                    WorkspaceState workspaceState = (WorkspaceState) primary;
                    Callback secretsClick = (Callback) secondary;
                    Callback peopleClick = (Callback) tertiary;
                    Callback auditClick = (Callback) quaternary;
                    DrawScope drawScope = (DrawScope) scope;
                    Composer composerLocal = (Composer) composer;
                    int flags = (Integer) changed;
                    drawScope.getClass();
                    if (composerLocal.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Composer current;
                        // The Secrets item needs isAdmin(); its icon comes from SecretsIcons.
                        if (workspaceState.isAdmin()) {
                            composerLocal.startReplaceGroup(-1115528947);
                            ImageVector secretsIcon = SecretsIcons.secretsIcon();
                            Composer itemComposer = composerLocal;
                            IconsKt.settingsItem("Secrets", null, null, 0, 0, 0, secretsIcon, null, null, null, 0L, true, false, 0L, secretsClick, null, null, null, itemComposer, 6, 48, 243646);
                            current = itemComposer;
                            current.endGroup(false);
                        } else {
                            current = composerLocal;
                            current.startReplaceGroup(-1115399212);
                            current.endGroup(false);
                        }
                        Workspace workspace = workspaceState.workspace;
                        List permissions;
                        // People and invitations needs an existing workspace whose permission list
                        // is non-null and contains "invite_user". A null at either step hides the
                        // item without an error.
                        if ((workspace == null) || (permissions = workspace.myPermissions) == null || !ResultUtils.contains("invite_user", permissions)) {
                            current.startReplaceGroup(-1115198828);
                            current.endGroup(false);
                        } else {
                            current.startReplaceGroup(-1115352588);
                            IconsKt.settingsItem("People and invitations", null, null, 0, 0, 0, IconsKt.peopleIcon(), null, null, null, 0L, true, false, 0L, peopleClick, null, null, null, current, 6, 48, 243646);
                            current.endGroup(false);
                        }
                        // Audit log uses the same admin check as Secrets; isAdmin() is called
                        // again rather than reused.
                        if (workspaceState.isAdmin()) {
                            current.startReplaceGroup(-1115150778);
                            IconsKt.settingsItem("Audit log", null, null, 0, 0, 0, CoroutineBuilders.auditLogIcon(), null, null, null, 0L, true, false, 0L, auditClick, null, null, null, current, 6, 48, 243646);
                            current.endGroup(false);
                        } else {
                            current.startReplaceGroup(-1115014316);
                            current.endGroup(false);
                        }
                    } else {
                        composerLocal.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                return drawSecurityIcons(scope, composer, changed);
            case 8:
                {
                    Unit result = unit;
                    // Kind 8 follows the typed constructor's order: label provider, value holder,
                    // content and callback.
                    BinaryOperation labelProvider = (BinaryOperation) primary;
                    ValueHolder valueHolder = (ValueHolder) secondary;
                    ComposableFunction content = (ComposableFunction) tertiary;
                    Callback callback = (Callback) quaternary;
                    FieldScope fieldScope = (FieldScope) scope;
                    Composer composerLocal = (Composer) composer;
                    int flags = (Integer) changed;
                    // Here the change bits describe the field scope rather than a padding value.
                    if ((flags & 6) == 0) {
                        if (composerLocal.changed(fieldScope)) {
                            flags |= 4;
                        } else {
                            flags |= 2;
                        }
                    }
                    // Since active is true, this is (flags & 0x13) != 18, the same rule as the
                    // padding branches.
                    if (composerLocal.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : active)) {
                        // The label is computed during composition. A blank label, empty or only
                        // whitespace, stops at the failure message before anything renders.
                        String label = (String) labelProvider.apply(composerLocal, 0);
                        if (StringsKt.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        valueHolder.getClass();
                        // flags << 9 & 0x1c00 moves the flag bits with values 2, 4 and 8 to 1024,
                        // 2048 and 4096. Example: flags 4 shifts to 2048, and 2048 & 0x1c00 is
                        // 2048.
                        BranchUiHelpers.darkColorScheme.render(label, Boolean.TRUE, fieldScope, content, callback, composerLocal, flags << 9 & 0x1c00);
                    } else {
                        composerLocal.skipToGroupEnd();
                    }
                    return result;
                }
            case 9:
                {
                    // Kind 9 runs with no flag check.
                    NavHostState navState = (NavHostState) primary;
                    // The entry's content is provided to the host's state holder keyed by the
                    // entry id string. navState.owner is cast to NavEntry to reach that host.
                    NavEntry entry = (NavEntry) secondary;
                    FloatSpec modifier = (FloatSpec) tertiary;
                    Transition transition = (Transition) quaternary;
                    AnimatedScope animatedScope = (AnimatedScope) scope;
                    Composer composerLocal = (Composer) composer;
                    ((Integer) changed).getClass();
                    ((NavEntry) navState.owner).host.stateHolder().provide(entry.id.toString(),
                            Lambdas.composable(964932639, new NavContent(modifier, transition, navState, animatedScope),
                                    composerLocal), composerLocal, 48);
                    return unit;
                }
            case 10:
                return drawAccessLayer(scope, composer, changed);
            case 11:
                {
                    Unit result = unit;
                    // Kind 11 renders one solution row from the listing's items and states maps.
                    Solution solution = (Solution) primary;
                    ListingData listing = (ListingData) secondary;
                    Transformer handler = (Transformer) tertiary;
                    Transformer clickHandler = (Transformer) quaternary;
                    DrawScope drawScope = (DrawScope) scope;
                    Composer composerLocal = (Composer) composer;
                    int flags = (Integer) changed;
                    drawScope.getClass();
                    if (composerLocal.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Map items = listing.items;
                        Map states = listing.states;
                        // The click callback captures the click handler and the solution and is
                        // rebuilt when either changes.
                        boolean clickChanged = composerLocal.changed(clickHandler) | composerLocal.changedInstance(solution);
                        Object click = composerLocal.rememberedValue();
                        if (clickChanged || (click == empty)) {
                            click = new SolutionClick(0, clickHandler, solution);
                            composerLocal.updateRememberedValue(click);
                        }
                        // The handler from tertiary goes straight to the row; only the click
                        // handler is wrapped.
                        ExploreScreens.SolutionListItem(solution, items, states, handler, (Callback) click,
                                composerLocal, 8);
                    } else {
                        composerLocal.skipToGroupEnd();
                    }
                    return result;
                }
            case 12:
                return drawPermissionNotice(scope, composer, changed);
            case 13:
                return drawApprovalScreen(scope, composer, changed);
            case 14:
                return drawRepositoryList(scope, composer, changed);
            case 15:
                return drawBackendActions(scope, composer, changed);
            case 16:
                return buildModifier(scope, composer, changed);
            case 17:
                return drawCard(scope, composer, changed);
            default:
                {
                    // The default branch builds a status block: title, optional subtitle, phase
                    // caption, optional error line, optional progress, and, when there is no
                    // progress text, an action button picked by phase.
                    DeviceStatus status = (DeviceStatus) primary;
                    Callback primaryAction = (Callback) secondary;
                    Transformer openHandler = (Transformer) tertiary;
                    String targetId = (String) quaternary;
                    DrawScope drawScope = (DrawScope) scope;
                    Composer composerLocal = (Composer) composer;
                    int flags = (Integer) changed;
                    drawScope.getClass();
                    Unit result;
                    // Skippable only when flags & 0x11 equals 16.
                    if (composerLocal.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = StringResourcesKt.stringResource(2131755257, composerLocal);
                        CompositionLocalKey typography = Typography.local;
                        TextViews.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composerLocal.consume(typography)).body, composerLocal, 0, 0, 131070);
                        String subtitle = status.subtitle;
                        String progressText = status.progressText;
                        Phase phase = status.phase;
                        // The two subtitle paths open groups with neighbouring keys and share the
                        // single endGroup after the if.
                        if (subtitle == null) {
                            composerLocal.startReplaceGroup(845143122);
                        } else {
                            composerLocal.startReplaceGroup(845143123);
                            TextViews.text(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composerLocal.consume(typography)).subtitle, composerLocal, 0, 0, 131070);
                        }
                        composerLocal.endGroup(false);
                        // Phase ordinals 0, 1 and 2 each pick a string resource for the caption.
                        // Any other ordinal calls unreachable and returns null.
                        int ordinal = phase.ordinal();
                        int phaseText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ThrowingChecks.unreachable();
                                    return null;
                                }
                                phaseText = 2131755261;
                            } else {
                                phaseText = 2131755254;
                            }
                        } else {
                            phaseText = 2131755258;
                        }
                        TextViews.text(StringResourcesKt.stringResource(phaseText, composerLocal), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composerLocal.consume(typography)).caption, composerLocal, 0, 0, 131070);
                        String errorText = status.error;
                        // The error line uses the scheme's secondary text color. Its mask 131066
                        // differs from 131070 by 4, the bit of the third argument, which is the
                        // color supplied here.
                        if (errorText == null) {
                            composerLocal.startReplaceGroup(845594792);
                            composerLocal.endGroup(false);
                            result = unit;
                        } else {
                            composerLocal.startReplaceGroup(845594793);
                            ColorScheme colorScheme = (ColorScheme) composerLocal.consume(ColorSchemes.local);
                            result = unit;
                            TextViews.text(errorText, null, colorScheme.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composerLocal.consume(typography)).caption, composerLocal, 0, 0, 131066);
                            composerLocal.endGroup(false);
                        }
                        String progressLabel;
                        // Progress appears only with progress text: a determinate bar when
                        // progress is non-null, an indeterminate one otherwise, then the text
                        // below.
                        if (progressText == null) {
                            composerLocal.startReplaceGroup(845739035);
                            composerLocal.endGroup(false);
                            progressLabel = progressText;
                        } else {
                            composerLocal.startReplaceGroup(845739036);
                            Float progress = status.progress;
                            if (progress != null) {
                                composerLocal.startReplaceGroup(-1086868187);
                                // The progress lambda is keyed on the Float value, so it is
                                // rebuilt each time the progress changes.
                                boolean progressChanged = composerLocal.changed(progress);
                                Object progressValue = composerLocal.rememberedValue();
                                if (progressChanged || (progressValue == empty)) {
                                    progressValue = new ProgressValue(23, progress);
                                    composerLocal.updateRememberedValue(progressValue);
                                }
                                ProgressBars.linear((Callback) progressValue, Sizes.fillMaxWidth(colorTokens, 1.0F), 0L, 0L, 0, 0.0F, null, composerLocal, 48, 124);
                                composerLocal.endGroup(false);
                            } else {
                                composerLocal.startReplaceGroup(-1086732407);
                                ProgressBars.indeterminate(Sizes.fillMaxWidth(colorTokens, 1.0F), 0L, 0L, 0, 0.0F, composerLocal, 6);
                                composerLocal.endGroup(false);
                            }
                            TextStyle detailStyle = ((TypographyStyles) composerLocal.consume(typography)).detail;
                            progressLabel = progressText;
                            TextViews.text(progressLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composerLocal, 0, 0, 131070);
                            composerLocal.endGroup(false);
                        }
                        // A button appears only when there is no progress text. That path returns
                        // from invoke after closing its groups, so the empty group after it is
                        // reached only when progress text is present.
                        if (progressLabel == null) {
                            composerLocal.startReplaceGroup(1828413766);
                            int phaseOrdinal = phase.ordinal();
                            // Ordinal 0 gives a button wired to the primary action with a label
                            // built from the status. Ordinal 1 opens status.target when it is
                            // non-null. Ordinal 2 opens targetId under the retry label.
                            if (phaseOrdinal != 0) {
                                if (phaseOrdinal != 1) {
                                    if (phaseOrdinal != 2) {
                                        composerLocal.startReplaceGroup(1828413766);
                                        composerLocal.endGroup(false);
                                        ThrowingChecks.unreachable();
                                        return null;
                                    }
                                    composerLocal.startReplaceGroup(1828433615);
                                    // Rebuilt when the open handler or targetId changes.
                                    // OpenAction gets 3 here and 2 in the target case.
                                    boolean openChanged = composerLocal.changed(openHandler) | composerLocal.changed(targetId);
                                    Object openValue = composerLocal.rememberedValue();
                                    if (openChanged || (openValue == empty)) {
                                        openValue = new OpenAction(openHandler, targetId, 3);
                                        composerLocal.updateRememberedValue(openValue);
                                    }
                                    LayoutUtils.button((Callback) openValue, Sizes.minHeight(colorTokens, 48.0F, 0.0F, 2), false, null, null, null, null, null, ActionLabels.retryContent, composerLocal, 805306368, 508);
                                    composerLocal.endGroup(false);
                                } else {
                                    composerLocal.startReplaceGroup(846602386);
                                    String target = status.target;
                                    // A null target leaves ordinal 1 without any button, only an
                                    // empty group.
                                    if (target == null) {
                                        composerLocal.startReplaceGroup(846602385);
                                        composerLocal.endGroup(false);
                                    } else {
                                        composerLocal.startReplaceGroup(846602386);
                                        boolean openChanged = composerLocal.changed(openHandler) | composerLocal.changed(target);
                                        Object openValue = composerLocal.rememberedValue();
                                        if (openChanged || (openValue == empty)) {
                                            openValue = new OpenAction(openHandler, target, 2);
                                            composerLocal.updateRememberedValue(openValue);
                                        }
                                        LayoutUtils.button((Callback) openValue, Sizes.minHeight(colorTokens, 48.0F, 0.0F, 2), false, null, null, null, null, null,
                                                ActionLabels.openContent, composerLocal, 805306368, 508);
                                        composerLocal.endGroup(false);
                                    }
                                    composerLocal.endGroup(false);
                                }
                            } else {
                                composerLocal.startReplaceGroup(1828415240);
                                // The primary action comes straight from the secondary slot and is
                                // not remembered; only its label lambda is keyed.
                                LayoutUtils.button(primaryAction, Sizes.minHeight(colorTokens, 48.0F, 0.0F, 2), false, null, null, null, null, null,
                                        Lambdas.composable(-431400208,
                                                new PhaseLabel(1, status),
                                                composerLocal), composerLocal, 805306368, 508);
                                composerLocal.endGroup(false);
                            }
                            composerLocal.endGroup(false);
                            return result;
                        }
                        composerLocal.startReplaceGroup(847149071);
                        composerLocal.endGroup(false);
                    } else {
                        // On the skip path result is still set to unit so the method returns it.
                        result = unit;
                        composerLocal.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Kind 16 uses the incoming modifier scope. It returns ColorTokens.DEFAULT, not the incoming
     * modifier, unless a cursor should show; then it returns a composed modifier drawing with a
     * remembered blink state. The group opened first is closed by the final endGroup on both
     * paths.
     */
    private final Object buildModifier(Object scope, Object composer, Object changed) {
        ColorValues brush = (ColorValues) this.primary;
        FieldState fieldState = (FieldState) this.secondary;
        Sizing value = (Sizing) this.tertiary;
        long selection = value.selection;
        OffsetMapping mapping = (OffsetMapping) this.quaternary;
        FloatSpec modifier = (FloatSpec) scope;
        Composer composerLocal = (Composer) composer;
        ((Integer) changed).getClass();
        composerLocal.startReplaceGroup(-84507373);
        // The blink state is rebuilt when the boolean read from cursorLocal flips.
        boolean cursorFlag = (Boolean) composerLocal.consume(Locals.cursorLocal);
        boolean flagChanged = composerLocal.changedBoolean(cursorFlag);
        Object blinkValue = composerLocal.rememberedValue();
        Sentinel empty = ComposerDefaults.empty;
        if (flagChanged || (blinkValue == empty)) {
            blinkValue = new CursorBlink(cursorFlag);
            composerLocal.updateRememberedValue(blinkValue);
        }
        CursorBlink blink = (CursorBlink) blinkValue;
        // visible is 0 when the brush's color field equals 16L and 1 for any other value.
        int visible = brush.color == 16L ? 0 : 1;
        FloatSpec result;
        // All four must hold for the cursor: window focused, field focused, collapsed selection
        // and visible set. Example: a selection from 2 to 5 is not collapsed, so the DEFAULT value
        // is returned.
        if (!((WindowInfo) ((WindowInfoHolder) composerLocal.consume(Locals.windowInfo))).isFocused() || !fieldState.hasFocus() || !TextRange.isCollapsed(selection) || visible == 0) {
            composerLocal.startReplaceGroup(-705473241);
            composerLocal.endGroup(false);
            result = ColorTokens.DEFAULT;
        } else {
            composerLocal.startReplaceGroup(-707487962);
            AnnotatedText text = value.text;
            TextRange range = new TextRange(selection);
            boolean blinkChanged = composerLocal.changedInstance(blink);
            Object effect = composerLocal.rememberedValue();
            if (blinkChanged || (effect == empty)) {
                // The effect lambda is rebuilt only with a new blink instance.
                effect = new CursorBlinkEffect(blink, null, 25);
                composerLocal.updateRememberedValue(effect);
            }
            // Keyed on the text and the selection range, so a change to either restarts the
            // effect.
            AccountUiKt.launchedEffect(text, range, (BinaryOperation) effect, composerLocal);
            // The draw transformer captures blink, mapping, value, field state and brush and is
            // rebuilt when any of them changes.
            boolean drawChanged = composerLocal.changedInstance(blink) | composerLocal.changedInstance(mapping) | composerLocal.changed(value) | composerLocal.changedInstance(fieldState) | composerLocal.changed(brush);
            Object draw = composerLocal.rememberedValue();
            if (drawChanged || (draw == empty)) {
                CursorDraw cursorDraw = new CursorDraw(blink, mapping, value, fieldState, brush, 8);
                composerLocal.updateRememberedValue(cursorDraw);
                draw = cursorDraw;
            }
            result = ModifierExtensions.composed(modifier, (Transformer) draw);
            composerLocal.endGroup(false);
        }
        composerLocal.endGroup(false);
        return result;
    }

    /**
     * Kind 8 constructor; the label provider, value holder, content and callback fill the slots in
     * order.
     */
    public ComposeBlock(BinaryOperation primary, ValueHolder secondary, ComposableFunction tertiary, Callback quaternary) {
        this.kind = 8;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 14 lays pictures out in a column padded 12. One picture gets a single card with its own
     * aspect ratio. Any other count, zero included, is split into rows by CollectionJoiner.rows
     * with equally weighted cards.
     */
    private final Object drawRepositoryList(Object scope, Object composer, Object changed) {
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
        NodeSetter setLocals = LayoutKeys.setLocals;
        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
        List pictures = (List) this.primary;
        Map availability = (Map) this.secondary;
        Transformer handler = (Transformer) this.tertiary;
        BinaryOperation clickHandler = (BinaryOperation) this.quaternary;
        DrawScope drawScope = (DrawScope) scope;
        Composer composerLocal = (Composer) composer;
        int flags = (Integer) changed;
        drawScope.getClass();
        if (composerLocal.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColorTokens colorTokens = ColorTokens.DEFAULT;
            FloatSpec modifier = Objects2.paddingAll(colorTokens, 12.0F);
            // Children are spaced 12 apart with the true flag and aligned to the start.
            FillResult columnPolicy = ColumnLayouts.measurePolicy(new Spacing(12.0F, true, new ThrowingChecks(2)), LayoutKeys.alignStart, composerLocal, 0);
            int hashCode = Long.hashCode(composerLocal.compoundKeyHash);
            LocalMap locals = composerLocal.currentLocals();
            FloatSpec materialized = ModifierUtils.materialize(composerLocal, modifier);
            NodeCompanion.instance.getClass();
            composerLocal.startNode();
            boolean inserting = composerLocal.inserting;
            DefaultLocalProviders nodeFactory = NodeFactories.defaultNode;
            if (inserting) {
                composerLocal.createNode(nodeFactory);
            } else {
                composerLocal.useNode();
            }
            Updater.update(setMeasurePolicy, composerLocal, columnPolicy);
            Updater.update(setLocals, composerLocal, locals);
            Updater.update(setKeyHash, composerLocal, hashCode);
            Updater.reconcile(composerLocal);
            Updater.update(setModifier, composerLocal, materialized);
            int size = pictures.size();
            Sentinel empty = ComposerDefaults.empty;
            // Only a list of exactly one picture takes this path; CollectionsKt.single would throw
            // for any other size.
            if (size == 1) {
                composerLocal.startReplaceGroup(-762964514);
                ChatPicture picture = (ChatPicture) CollectionsKt.single(pictures);
                // Availability is looked up by the picture's cache key and is null when the map
                // has no entry for it.
                Availability state = (Availability) availability.get(picture.cacheKey());
                // The single-card click captures the handler and the whole list and is keyed on
                // both.
                boolean clickChanged = composerLocal.changed(clickHandler) | composerLocal.changedInstance(pictures);
                Object click = composerLocal.rememberedValue();
                if (clickChanged || (click == empty)) {
                    click = new ItemClick(0, clickHandler, pictures);
                    composerLocal.updateRememberedValue(click);
                }
                Callback onClick = (Callback) click;
                int width = picture.width;
                int height;
                float aspectRatio;
                // The ratio is width / height clamped to 0.75..1.7777778 when both are positive,
                // and 1.3333334 otherwise. Example: 1920 by 1080 gives 1.7777778; 400 by 1000
                // gives 0.4, raised to 0.75; width 0 gives 1.3333334.
                if (width > 0 && (height = picture.height) > 0) {
                    aspectRatio = UiUtils.coerceIn((float) width / height, 0.75F, 1.7777778F);
                } else {
                    aspectRatio = 1.3333334F;
                }
                AccountUiKt.DeviceCard(picture, state, handler, onClick, aspectRatio, null, composerLocal, 0, 32);
                composerLocal.endGroup(false);
            } else {
                int rowIndex = 0;
                composerLocal.startReplaceGroup(-762612013);
                ArrayList rows = CollectionJoiner.rows(pictures);
                int rowCount = rows.size();
                int position = 0;
                while (position < rowCount) {
                    Object rowValue = rows.get(position);
                    position++;
                    int nextRowIndex = rowIndex + 1;
                    // rowIndex goes negative only after int overflow, which makes the overflow
                    // helper throw.
                    if (rowIndex < 0) {
                        CoroutineBuilders.throwIndexOverflow();
                        throw null;
                    }
                    List row = (List) rowValue;
                    // Each row is its own row node spaced 12 apart, aligned to the top, with the
                    // plain ColorTokens.DEFAULT modifier.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new Spacing(12.0F, true, new ThrowingChecks(2)), LayoutKeys.alignTop, composerLocal, 0);
                    int rowHashCode = Long.hashCode(composerLocal.compoundKeyHash);
                    LocalMap rowLocals = composerLocal.currentLocals();
                    FloatSpec rowModifier = ModifierUtils.materialize(composerLocal, colorTokens);
                    NodeCompanion.instance.getClass();
                    composerLocal.startNode();
                    if (composerLocal.inserting) {
                        composerLocal.createNode(nodeFactory);
                    } else {
                        composerLocal.useNode();
                    }
                    Updater.update(setMeasurePolicy, composerLocal, rowPolicy);
                    Updater.update(setLocals, composerLocal, rowLocals);
                    Updater.update(setKeyHash, composerLocal, rowHashCode);
                    Updater.reconcile(composerLocal);
                    Updater.update(setModifier, composerLocal, rowModifier);
                    // The loop over a row's cards sits in one replace group, closed right after
                    // the loop.
                    composerLocal.startReplaceGroup(-2040393916);
                    Iterator iterator = row.iterator();
                    int columnIndex = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextColumnIndex = columnIndex + 1;
                        if (columnIndex < 0) {
                            CoroutineBuilders.throwIndexOverflow();
                            throw null;
                        }
                        ChatPicture picture = (ChatPicture) item;
                        Availability state = (Availability) availability.get(picture.cacheKey());
                        // Grid clicks are also keyed on the row and column index, because the
                        // callback captures the position along with the list.
                        boolean clickChanged = composerLocal.changed(clickHandler) | composerLocal.changedInstance(pictures) | composerLocal.changedInt(rowIndex) | composerLocal.changedInt(columnIndex);
                        Object click = composerLocal.rememberedValue();
                        if (clickChanged || (click == empty)) {
                            click = new GridItemClick(clickHandler, pictures, rowIndex, columnIndex);
                            composerLocal.updateRememberedValue(click);
                        }
                        Callback onClick = (Callback) click;
                        // The weight check always passes and the clamp keeps 1.0, so each card
                        // gets weight 1 with the true flag and a fixed 1.3333334 ratio.
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        AccountUiKt.DeviceCard(picture, state, handler, onClick, 1.3333334F, new IntSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerLocal, 24576, 0);
                        columnIndex = nextColumnIndex;
                    }
                    composerLocal.endGroup(false);
                    // A row with one card gets a spacer of equal weight beside it, so the card
                    // takes about half the row instead of all of it.
                    if (row.size() == 1) {
                        composerLocal.startReplaceGroup(1172818071);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        ChatUiHelpers.VerticalSpacer(composerLocal, new IntSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        composerLocal.endGroup(false);
                    } else {
                        composerLocal.startReplaceGroup(1172897834);
                        composerLocal.endGroup(false);
                    }
                    // Closes the row node; after the loop the group and the column are closed in
                    // turn.
                    composerLocal.endGroup(true);
                    rowIndex = nextRowIndex;
                }
                composerLocal.endGroup(false);
            }
            composerLocal.endGroup(true);
        } else {
            composerLocal.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 builds two remembered callbacks from the fetch result and passes them to
     * WorkspaceDetails with the listing's busy flag.
     */
    private final Object drawAccessLayer(Object scope, Object composer, Object changed) {
        Transformer handler = (Transformer) this.primary;
        FetchResult fetchResult = (FetchResult) this.secondary;
        ListingData listing = (ListingData) this.tertiary;
        BinaryOperation navigate = (BinaryOperation) this.quaternary;
        DrawScope drawScope = (DrawScope) scope;
        Composer composerLocal = (Composer) composer;
        int flags = (Integer) changed;
        drawScope.getClass();
        if (composerLocal.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The action callback is rebuilt when the handler or the fetch result instance
            // changes.
            boolean actionChanged = composerLocal.changed(handler) | composerLocal.changedInstance(fetchResult);
            Object action = composerLocal.rememberedValue();
            Sentinel empty = ComposerDefaults.empty;
            if (actionChanged || (action == empty)) {
                action = new FetchAction(29, handler, fetchResult);
                composerLocal.updateRememberedValue(action);
            }
            Callback onAction = (Callback) action;
            boolean busy = listing.busy;
            // The navigation callback is keyed on the navigate operation and the same fetch
            // result.
            boolean navigateChanged = composerLocal.changed(navigate) | composerLocal.changedInstance(fetchResult);
            Object navigation = composerLocal.rememberedValue();
            if (navigateChanged || (navigation == empty)) {
                navigation = new FetchNavigate(0, navigate, fetchResult);
                composerLocal.updateRememberedValue(navigation);
            }
            ExploreScreens.WorkspaceDetails(onAction, fetchResult, busy,
                    (Transformer) navigation, composerLocal, 64);
        } else {
            composerLocal.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 asks the EmptyListHolder to filter the list holder and to pick the selected set from
     * the listing, then shows them as a workspace section.
     */
    private final Object drawPermissionNotice(Object scope, Object composer, Object changed) {
        EmptyListHolder holder = (EmptyListHolder) this.primary;
        ListHolder listHolder = (ListHolder) this.secondary;
        ListingData listing = (ListingData) this.tertiary;
        Transformer handler = (Transformer) this.quaternary;
        DrawScope drawScope = (DrawScope) scope;
        Composer composerLocal = (Composer) composer;
        int flags = (Integer) changed;
        drawScope.getClass();
        if (composerLocal.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            List list = holder.filter(listHolder);
            Set set = holder.selected(listing.selection);
            // The holder enters the key through its ordinal, so the action is rebuilt when the
            // holder has a different ordinal even if the handler and listing are unchanged.
            boolean actionChanged = composerLocal.changed(handler) | composerLocal.changedInt(holder.ordinal()) | composerLocal.changedInstance(listing);
            Object action = composerLocal.rememberedValue();
            if (actionChanged || (action == ComposerDefaults.empty)) {
                action = new ListingAction(handler, holder, listing, 17);
                composerLocal.updateRememberedValue(action);
            }
            ExploreScreens.WorkspaceSection(holder, list, set,
                    (Transformer) action, composerLocal, 0);
        } else {
            composerLocal.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 runs with no flag check and provides LocalValue(5) under LocalKeys.key around
     * SheetContent. SheetContent gets the entry, the sheet state, both mutable values and the
     * content.
     */
    private final Object drawCard(Object scope, Object composer, Object changed) {
        SheetState sheetState = (SheetState) this.primary;
        MutableValue firstValue = (MutableValue) this.secondary;
        MutableValue secondValue = (MutableValue) this.tertiary;
        ComposableFunction content = (ComposableFunction) this.quaternary;
        NavEntry entry = (NavEntry) scope;
        Composer composerLocal = (Composer) composer;
        ((Integer) changed).getClass();
        LocalValue localValue = new LocalValue(5);
        LayoutUtils.provideLocal(LocalKeys.key.provides(localValue), Lambdas.composable(-1932751810, new SheetContent(entry, sheetState, firstValue, secondValue, content),
                composerLocal), composerLocal, 56);
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 builds a padded column: a header row with icon, spacer and title, the message, an
     * optional monospace detail box, two equal-weight buttons and, for non-approval requests, a
     * text button with an expandable section.
     */
    private final Object drawApprovalScreen(Object scope, Object composer, Object changed) {
        OnlyLabelHolder request = (OnlyLabelHolder) this.primary;
        Orientation orientation = (Orientation) this.quaternary;
        Callbacks expanded = (Callbacks) this.secondary;
        BinaryOperation decide = (BinaryOperation) this.tertiary;
        DrawScope drawScope = (DrawScope) scope;
        Composer composerLocal = (Composer) composer;
        int flags = (Integer) changed;
        drawScope.getClass();
        if (composerLocal.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColorTokens colorTokens = ColorTokens.DEFAULT;
            FloatSpec modifier = Objects2.paddingAll(colorTokens, 16.0F);
            FillResult columnPolicy = ColumnLayouts.measurePolicy(BranchUiHelpers.surfaceShapeLarge, LayoutKeys.alignStart, composerLocal, 0);
            int hashCode = Long.hashCode(composerLocal.compoundKeyHash);
            LocalMap locals = composerLocal.currentLocals();
            FloatSpec materialized = ModifierUtils.materialize(composerLocal, modifier);
            NodeCompanion.instance.getClass();
            composerLocal.startNode();
            boolean inserting = composerLocal.inserting;
            DefaultLocalProviders nodeFactory = NodeFactories.defaultNode;
            if (inserting) {
                composerLocal.createNode(nodeFactory);
            } else {
                composerLocal.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            Updater.update(setMeasurePolicy, composerLocal, columnPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            Updater.update(setLocals, composerLocal, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            Updater.update(setKeyHash, composerLocal, integer);
            Updater.reconcile(composerLocal);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Updater.update(setModifier, composerLocal, materialized);
            // This replace group wraps the rest of the column and is closed by the endGroup(false)
            // just before the column's endGroup(true).
            composerLocal.startReplaceGroup(949185097);
            VerticalAlignment centerVertically = LayoutKeys.alignCenterVertically;
            // The header row is aligned to the vertical center. Its key hash goes through
            // applyKeyHash instead of the separate update and reconcile calls used for the column.
            RowPolicy headerPolicy = RowLayouts.measurePolicy(BranchUiHelpers.surfaceShapeSmall, centerVertically, composerLocal, 48);
            int headerHashCode = Long.hashCode(composerLocal.compoundKeyHash);
            LocalMap headerLocals = composerLocal.currentLocals();
            FloatSpec headerModifier = ModifierUtils.materialize(composerLocal, colorTokens);
            composerLocal.startNode();
            if (composerLocal.inserting) {
                composerLocal.createNode(nodeFactory);
            } else {
                composerLocal.useNode();
            }
            Updater.update(setMeasurePolicy, composerLocal, headerPolicy);
            Updater.update(setLocals, composerLocal, headerLocals);
            UpdaterHelpers.applyKeyHash(headerHashCode, composerLocal, setKeyHash, composerLocal);
            Updater.update(setModifier, composerLocal, headerModifier);
            IconComposables.icon(UiUtils.approvalIcon(), null, Sizes.size(colorTokens, 20.0F), 0L, composerLocal, 48, 8);
            ChatUiHelpers.VerticalSpacer(composerLocal, Sizes.size(colorTokens, 12.0F));
            // request.approval picks the title; further down it also decides whether the text
            // button and the section appear.
            String title = request.approval ? "Approval needed" : "Permission needed";
            CompositionLocalKey typography = Typography.local;
            TextViews.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composerLocal.consume(typography)).heading, composerLocal, 0, 0, 131070);
            // Closes the header row node.
            composerLocal.endGroup(true);
            ChatUiHelpers.VerticalSpacer(composerLocal, Sizes.height(colorTokens, 12.0F));
            TextViews.text(request.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TypographyStyles) composerLocal.consume(typography)).body, composerLocal, 0, 0, 131070);
            float weightValue;
            // A blank or empty detail skips the box entirely and leaves an empty group in its
            // place.
            if (!StringsKt.isBlank(request.detail)) {
                ComposeHelpers.groupWithSpacer(composerLocal, 949847504, colorTokens, 8.0F, composerLocal);
                String detail = request.detail;
                // Copies the detail text style, keeping its own font size and switching to the
                // monospace family.
                TextStyle detailStyle = TextStyle.copy(((TypographyStyles) composerLocal.consume(typography)).detail, 0L, ((TypographyStyles) composerLocal.consume(typography)).detail.span.size, null,
                        FontFamilies.monospace, 0L, 0L, null, 16777181);
                // The box fills the width, is clipped to the rounded shape and drawn on the border
                // color at 0.45 alpha. It scrolls along the orientation slot and then gets 12
                // padding.
                FloatSpec detailModifier = Objects2.paddingAll(Objects2.scrollable(ModifierExtensions.background(ModifierUtils.clip(Sizes.fillMaxWidth(colorTokens, 1.0F),
                        Shapes.rounded), Colors.withAlpha(0.45F, ((ColorScheme) composerLocal.consume(ColorSchemes.local)).borderColor), AccountUiKt.sharedHelper2), orientation, false), 12.0F);
                weightValue = 1.0F;
                TextViews.text(detail, detailModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composerLocal, 0, 3072, 122876);
                composerLocal.endGroup(false);
            } else {
                weightValue = 1.0F;
                composerLocal.startReplaceGroup(950560566);
                composerLocal.endGroup(false);
            }
            ChatUiHelpers.VerticalSpacer(composerLocal, Sizes.height(colorTokens, 16.0F));
            // The buttons row is spaced 12 apart and top aligned.
            RowPolicy buttonsPolicy = RowLayouts.measurePolicy(new Spacing(12.0F, true, new ThrowingChecks(2)), LayoutKeys.alignTop, composerLocal, 0);
            int buttonsHashCode = Long.hashCode(composerLocal.compoundKeyHash);
            LocalMap buttonsLocals = composerLocal.currentLocals();
            FloatSpec buttonsModifier = ModifierUtils.materialize(composerLocal, colorTokens);
            composerLocal.startNode();
            if (composerLocal.inserting) {
                composerLocal.createNode(nodeFactory);
            } else {
                composerLocal.useNode();
            }
            Updater.update(setMeasurePolicy, composerLocal, buttonsPolicy);
            Updater.update(setLocals, composerLocal, buttonsLocals);
            UpdaterHelpers.applyKeyHash(buttonsHashCode, composerLocal, setKeyHash, composerLocal);
            Updater.update(setModifier, composerLocal, buttonsModifier);
            // Both buttons wrap decide. ApprovalClick gets 1 for the outlined button and 2 for the
            // filled one, each in its own remembered slot keyed on decide.
            boolean firstChanged = composerLocal.changed(decide);
            Object firstAction = composerLocal.rememberedValue();
            Sentinel empty = ComposerDefaults.empty;
            if (firstChanged || (firstAction == empty)) {
                firstAction = new ApprovalClick(1, decide);
                composerLocal.updateRememberedValue(firstAction);
            }
            Callback onFirst = (Callback) firstAction;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            LayoutUtils.outlinedButton(onFirst, new IntSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null, SignInScreens.outlinedLabel, composerLocal, 805306368, 508);
            boolean secondChanged = composerLocal.changed(decide);
            Object secondAction = composerLocal.rememberedValue();
            if (secondChanged || (secondAction == empty)) {
                secondAction = new ApprovalClick(2, decide);
                composerLocal.updateRememberedValue(secondAction);
            }
            Callback onSecond = (Callback) secondAction;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // weightValue is 1.0 on both detail paths, so the two buttons share the row equally.
            LayoutUtils.button(onSecond, new IntSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), false, null, null, null, null, null, SignInScreens.filledLabel, composerLocal, 805306368, 508);
            composerLocal.endGroup(true);
            // Only non-approval requests get the text button built from expanded and a section
            // whose visibility follows expanded.getValue(). The section content also receives
            // decide and the request.
            if (!request.approval) {
                boolean toggleChanged = composerLocal.changed(expanded);
                Object toggle = composerLocal.rememberedValue();
                if (toggleChanged || (toggle == empty)) {
                    toggle = new StateLambda(expanded, 17);
                    composerLocal.updateRememberedValue(toggle);
                }
                Callback onToggle = (Callback) toggle;
                Insets buttonPadding = ButtonStyles.padding;
                LayoutUtils.textButton(onToggle, null, false, null, ButtonStyles.colors(((Colors) composerLocal.consume(ContentColors.local)).value, composerLocal), null, Lambdas.composable(901642287, new ToggleLabel(expanded, 1), composerLocal), composerLocal, 805306368, 494);
                AccountUiKt.visibleSection((Boolean) expanded.getValue(), null, null, null, null, Lambdas.composable(-1671994572, new ComposeContent(22, decide, request), composerLocal), composerLocal, 1572870);
            }
            composerLocal.endGroup(false);
            composerLocal.endGroup(true);
        } else {
            composerLocal.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 derives the default-branch, update and delete flags from the project state and
     * builds six remembered callbacks for backendItem.
     */
    private final Object drawBackendActions(Object scope, Object composer, Object changed) {
        ProjectEntry entry = (ProjectEntry) this.primary;
        ProjectState projectState = (ProjectState) this.secondary;
        Transformer handler = (Transformer) this.tertiary;
        ProjectViewModel viewModel = (ProjectViewModel) this.quaternary;
        DrawScope drawScope = (DrawScope) scope;
        Composer composerLocal = (Composer) composer;
        int flags = (Integer) changed;
        drawScope.getClass();
        if (composerLocal.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The entry is cast to BackendEntry to reach its branch; a ProjectEntry of another
            // type throws ClassCastException here.
            Branch branch = ((BackendEntry) entry).branch;
            String branchName = branch.branchName;
            Project project = projectState.project;
            List deletePermissions = null;
            String defaultBranch;
            if (project != null) {
                defaultBranch = project.defaultBranch;
            } else {
                defaultBranch = null;
            }
            // A missing project or default branch is compared as "", so isDefault is then true
            // only for a branch named "". Example: "main" against default "main" is true; "main"
            // with no project is false.
            boolean isDefault = Intrinsics.areEqual(branchName, defaultBranch == null ? "" : defaultBranch);
            List updatePermissions;
            if (project != null) {
                updatePermissions = project.permissions;
            } else {
                updatePermissions = null;
            }
            List emptyList = EmptyList.INSTANCE;
            // Both permission checks fall back to an empty list when the project or its permission
            // list is null, so a missing project grants neither update nor delete.
            boolean canUpdate = ResultUtils.contains("update_backend", updatePermissions == null ? emptyList : updatePermissions);
            if (project != null) {
                deletePermissions = project.permissions;
            }
            boolean canDelete = ResultUtils.contains("delete_backend", deletePermissions != null ? deletePermissions : emptyList);
            boolean openChanged = composerLocal.changed(handler) | composerLocal.changedInstance(entry);
            Object open = composerLocal.rememberedValue();
            Sentinel empty = ComposerDefaults.empty;
            if (openChanged || (open == empty)) {
                open = new ItemClick(3, handler, entry);
                composerLocal.updateRememberedValue(open);
            }
            Callback onOpen = (Callback) open;
            // Five callbacks are BackendAction objects with last arguments 0 to 4, and the third
            // is a BackendLambda that also captures the handler. Each reads its own slot, so their
            // order is fixed.
            boolean firstChanged = composerLocal.changedInstance(viewModel) | composerLocal.changedInstance(entry);
            Object first = composerLocal.rememberedValue();
            if (firstChanged || (first == empty)) {
                first = new BackendAction(viewModel, entry, 0);
                composerLocal.updateRememberedValue(first);
            }
            Callback onFirst = (Callback) first;
            boolean secondChanged = composerLocal.changedInstance(viewModel) | composerLocal.changedInstance(entry);
            Object second = composerLocal.rememberedValue();
            if (secondChanged || (second == empty)) {
                second = new BackendAction(viewModel, entry, 1);
                composerLocal.updateRememberedValue(second);
            }
            Callback onSecond = (Callback) second;
            boolean thirdChanged = composerLocal.changedInstance(viewModel) | composerLocal.changedInstance(entry) | composerLocal.changed(handler);
            Object third = composerLocal.rememberedValue();
            if (thirdChanged || (third == empty)) {
                third = new BackendLambda(viewModel, entry, handler, 22);
                composerLocal.updateRememberedValue(third);
            }
            Callback onThird = (Callback) third;
            boolean fourthChanged = composerLocal.changedInstance(viewModel) | composerLocal.changedInstance(entry);
            Object fourth = composerLocal.rememberedValue();
            if (fourthChanged || (fourth == empty)) {
                fourth = new BackendAction(viewModel, entry, 2);
                composerLocal.updateRememberedValue(fourth);
            }
            Callback onFourth = (Callback) fourth;
            boolean fifthChanged = composerLocal.changedInstance(viewModel) | composerLocal.changedInstance(entry);
            Object fifth = composerLocal.rememberedValue();
            if (fifthChanged || (fifth == empty)) {
                fifth = new BackendAction(viewModel, entry, 3);
                composerLocal.updateRememberedValue(fifth);
            }
            Callback onFifth = (Callback) fifth;
            boolean sixthChanged = composerLocal.changedInstance(viewModel) | composerLocal.changedInstance(entry);
            Object sixth = composerLocal.rememberedValue();
            if (sixthChanged || (sixth == empty)) {
                sixth = new BackendAction(viewModel, entry, 4);
                composerLocal.updateRememberedValue(sixth);
            }
            // The six callbacks go to backendItem in the same order they were remembered.
            BranchUiHelpers.backendItem(branch, isDefault, canUpdate, canDelete, onOpen, onFirst, onSecond, onThird, onFourth, onFifth, (Callback) sixth, composerLocal, 0);
        } else {
            composerLocal.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 shows four settings items in a fixed order, each with an icon vector built on first
     * use.
     */
    private final Object drawSecurityIcons(Object scope, Object composer, Object changed) {
        Callback profileClick = (Callback) this.primary;
        Callback securityClick = (Callback) this.secondary;
        Callback notificationsClick = (Callback) this.tertiary;
        Callback terminalClick = (Callback) this.quaternary;
        DrawScope drawScope = (DrawScope) scope;
        Composer composerLocal = (Composer) composer;
        int flags = (Integer) changed;
        drawScope.getClass();
        if (composerLocal.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Each icon vector is built once and cached in its static field.
            ImageVector profileIcon = ProfileIcons.cached;
            if (profileIcon == null) {
                // Each icon is a 24 by 24 vector with a 24 by 24 viewport, and its paths are
                // filled black.
                VectorBuilder builder = new VectorBuilder("Rounded.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                ColorValues fill = new ColorValues(Colors.BLACK);
                PathBuilder path = new PathBuilder(1, false);
                path.moveTo(20.0F, 7.0F);
                path.horizontalLineToRelative(-5.0F);
                path.verticalLineTo(4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                path.verticalLineToRelative(11.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(9.0F);
                path.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                path.close();
                path.moveTo(9.0F, 12.0F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                path.curveTo(7.5F, 12.67F, 8.17F, 12.0F, 9.0F, 12.0F);
                path.close();
                path.moveTo(12.0F, 18.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(-0.43F);
                path.curveToRelative(0.0F, -0.6F, 0.36F, -1.15F, 0.92F, -1.39F);
                path.curveTo(7.56F, 15.9F, 8.26F, 15.75F, 9.0F, 15.75F);
                path.reflectiveCurveToRelative(1.44F, 0.15F, 2.08F, 0.43F);
                path.curveToRelative(0.55F, 0.24F, 0.92F, 0.78F, 0.92F, 1.39F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(9.0F);
                path.close();
                path.moveTo(17.25F, 16.5F);
                path.horizontalLineToRelative(-2.5F);
                path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                path.horizontalLineToRelative(2.5F);
                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.verticalLineToRelative(0.0F);
                path.curveTo(18.0F, 16.16F, 17.66F, 16.5F, 17.25F, 16.5F);
                path.close();
                path.moveTo(17.25F, 13.5F);
                path.horizontalLineToRelative(-2.5F);
                path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                path.horizontalLineToRelative(2.5F);
                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.verticalLineToRelative(0.0F);
                path.curveTo(18.0F, 13.16F, 17.66F, 13.5F, 17.25F, 13.5F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                profileIcon = builder.build();
                ProfileIcons.cached = profileIcon;
            }
            IconsKt.settingsItem("Profile", null, null, 0, 0, 0, profileIcon, null, null, null, 0L, true, false, 0L, profileClick, null, null, null, composerLocal, 6,
                    48, 243646);
            // Each later icon follows the same check: build the vector only while its cache field
            // is null.
            ImageVector securityIcon = SecurityIcons.cached;
            if (securityIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                ColorValues fill = new ColorValues(Colors.BLACK);
                PathBuilder path = new PathBuilder(1, false);
                path.moveTo(11.19F, 1.36F);
                path.lineToRelative(-7.0F, 3.11F);
                path.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                path.verticalLineTo(11.0F);
                path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.verticalLineTo(6.3F);
                path.curveToRelative(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                path.lineToRelative(-7.0F, -3.11F);
                path.curveToRelative(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                path.close();
                path.moveTo(12.0F, 11.99F);
                path.horizontalLineToRelative(7.0F);
                path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                path.verticalLineTo(12.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(6.3F);
                path.lineToRelative(7.0F, -3.11F);
                path.verticalLineToRelative(8.8F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                securityIcon = builder.build();
                SecurityIcons.cached = securityIcon;
            }
            IconsKt.settingsItem("Security", null, null, 0, 0, 0, securityIcon, null, null, null, 0L, true, false, 0L, securityClick, null, null, null, composerLocal, 6,
                    48, 243646);
            ImageVector notificationsIcon = IconsKt.notificationsIcon;
            if (notificationsIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                ColorValues fill = new ColorValues(Colors.BLACK);
                PathBuilder path = ComposeHelpers.startPath(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-1.29F, 1.29F);
                path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                path.horizontalLineToRelative(13.17F);
                path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                path.lineTo(18.0F, 16.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                notificationsIcon = builder.build();
                IconsKt.notificationsIcon = notificationsIcon;
            }
            IconsKt.settingsItem("Notifications", null, null, 0, 0, 0, notificationsIcon, null, null, null, 0L, true, false, 0L, notificationsClick, null, null, null,
                    composerLocal, 6, 48, 243646);
            ImageVector terminalIcon = ResultUtils.terminalIcon;
            if (terminalIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Terminal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                ColorValues fill = new ColorValues(Colors.BLACK);
                PathBuilder path = new PathBuilder(1, false);
                path.moveTo(20.0F, 4.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(6.0F);
                path.curveTo(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
                path.close();
                path.moveTo(20.0F, 18.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(12.0F, 16.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveTo(12.45F, 17.0F, 12.0F, 16.55F, 12.0F, 16.0F);
                path.close();
                path.moveTo(6.79F, 9.71F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(2.59F, 2.59F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(-2.59F, 2.59F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.lineTo(8.67F, 13.0F);
                path.lineToRelative(-1.88F, -1.88F);
                path.curveTo(6.4F, 10.73F, 6.4F, 10.1F, 6.79F, 9.71F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                terminalIcon = builder.build();
                ResultUtils.terminalIcon = terminalIcon;
            }
            // The terminal item takes its boolean argument from the offline composition local,
            // where the other three items pass false.
            IconsKt.settingsItem("Approve a terminal", null, null, 0, 0, 0, terminalIcon, null, null, null, 0L, true, (Boolean) composerLocal.consume(OfflineStatusUi.offlineLocal), 0L,
                    terminalClick, null, null, null, composerLocal, 6, 48, 239550);
        } else {
            composerLocal.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor. Its parameter order is list state, listing and two handlers, stored in
     * tertiary, primary, secondary and quaternary.
     */
    public ComposeBlock(ListState tertiary, ListingData primary, Transformer secondary, Transformer quaternary) {
        this.kind = 1;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 13 constructor. The request, orientation, expanded state and decide operation go to
     * primary, quaternary, secondary and tertiary.
     */
    public ComposeBlock(OnlyLabelHolder primary, Orientation quaternary, Callbacks secondary, BinaryOperation tertiary) {
        this.kind = 13;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

}
