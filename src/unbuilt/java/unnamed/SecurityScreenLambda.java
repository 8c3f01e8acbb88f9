/*
 * Packs six composable bodies into one class, chosen by which constructor ran. Each constructor
 * stores six captures in shared Object slots plus a flag and records a variant number. invoke
 * switches on that number, casts the slots back and reads the changed flags. It either emits its
 * UI or skips the group. Variant 0 renders a security settings column, 1 a profile screen with
 * offline and refresh handling, and 2 a fingerprint unlock row. Variant 3 renders a second-factor
 * confirmation, 4 a budget prompt, and any other value a project row with a sync badge.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.Unit;

public final class SecurityScreenLambda implements ComposableFunction {
    /**
     * Set to 0 through 5 by the six constructors. Any value other than 0 to 4 falls to invoke's
     * default branch, which renders a project row.
     */
    public final int variant;
    /**
     * The slots below are typed Object and reused by every variant, so a constructor and its case
     * in invoke must agree on each slot. For example, variant 0 keeps onCodeSubmit in subject
     * while variant 1 keeps profileData there.
     */
    public final Object subject;
    public final Object model;
    public final Object state;
    /**
     * Every variant reads this, but its effect differs. In variant 3 true disables all three
     * buttons, while in variant 4 false disables the send and phone buttons.
     */
    public final boolean flag;
    public final Object handler;
    public final Object extra;

    /**
     * Variant 0 is the settings column. SessionState decides whether the enrolment form, the setup
     * button or the recovery section follows the passkey list.
     */
    public SecurityScreenLambda(boolean flag, Transformer onStatusToggle, SessionState sessionState, SettingsState settingsState, JsonConfig jsonConfig, Transformer onCodeSubmit) {
        this.variant = 0;
        this.flag = flag;
        this.handler = onStatusToggle;
        this.model = sessionState;
        this.state = settingsState;
        this.extra = jsonConfig;
        this.subject = onCodeSubmit;
    }

    /**
     * Variant 1 is profile content wrapped in offline and refresh handling. The transformer and
     * both StateHolders are only passed on to ProfileContent.
     */
    public SecurityScreenLambda(ProfileData profileData, RefreshModel refreshModel, boolean flag, Transformer transformer, StateHolder firstState, StateHolder secondState) {
        this.variant = 1;
        this.subject = profileData;
        this.model = refreshModel;
        this.flag = flag;
        this.handler = transformer;
        this.state = firstState;
        this.extra = secondState;
    }

    /**
     * Variant 2 is a single fingerprint unlock row whose description follows the availability
     * ordinal. The remaining captures and the flag go to UnlockToggle.
     */
    public SecurityScreenLambda(AccountTreeHolder availability, JsonConfig jsonConfig, boolean flag, Transformer transformer, CoroutineScope coroutineScope, Callbacks callbacks) {
        this.variant = 2;
        this.subject = availability;
        this.extra = jsonConfig;
        this.flag = flag;
        this.handler = transformer;
        this.model = coroutineScope;
        this.state = callbacks;
    }

    /**
     * Variant 3 is the second-factor prompt. appName is stored in handler and put in front of the
     * body text.
     */
    public SecurityScreenLambda(String appName, ErrorInfo errorInfo, boolean flag, Callback onApprove, Callback onSecond, Callback onDismiss) {
        this.variant = 3;
        this.handler = appName;
        this.subject = errorInfo;
        this.flag = flag;
        this.model = onApprove;
        this.state = onSecond;
        this.extra = onDismiss;
    }

    /**
     * Variant 4 is the budget prompt. recipientId is kept boxed as a Long and passed to
     * composer.changed when the send and phone actions are remembered.
     */
    public SecurityScreenLambda(BudgetPrompt prompt, InboxItem inboxItem, Callbacks callbacks, boolean flag, BinaryOperation binaryOperation, Long recipientId) {
        this.variant = 4;
        this.handler = prompt;
        this.subject = inboxItem;
        this.model = callbacks;
        this.flag = flag;
        this.state = binaryOperation;
        this.extra = recipientId;
    }

    /**
     * Variant 5, handled by the default branch, is a project row with an optional sync badge.
     */
    public SecurityScreenLambda(Project project, Callback onClick, String query, boolean flag, Transformer transformer, Callback onSecondary) {
        this.variant = 5;
        this.subject = project;
        this.model = onClick;
        this.state = query;
        this.flag = flag;
        this.handler = transformer;
        this.extra = onSecondary;
    }

    /**
     * Receives the scope (ContentPadding for variants 0 and 1, ContentScope for the rest), the
     * Composer and the boxed changed-flags int. Every branch returns Unit, except the null after
     * noWhenBranch in variant 2.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // Shared values are fetched once before the switch: the node factory for the columns
        // emitted by variants 0, 3 and 4, the base modifier, and the sentinel that rememberedValue
        // returns for an empty slot.
        NodeFactory layoutNode = NodeFactories.LAYOUT_NODE;
        ColorTokens base = ColorTokens.DEFAULT;
        EmptyMarker empty = ComposerConstants.EMPTY;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // These casts must match the slots the variant-0 constructor filled; a mismatch
                // throws ClassCastException when the body runs.
                Transformer onStatusToggle = (Transformer) this.handler;
                SessionState session = (SessionState) this.model;
                SettingsState settings = (SettingsState) this.state;
                JsonConfig config = (JsonConfig) this.extra;
                Transformer onCodeSubmit = (Transformer) this.subject;
                ContentPadding padding = (ContentPadding) receiver;
                Composer composer = (Composer) composerObject;
                // The flags arrive boxed and are unboxed here, so a null Integer would throw
                // NullPointerException.
                int changed = ((Integer) changedFlags).intValue();
                // getClass() throws NullPointerException on a null receiver, so a missing padding
                // fails before anything is composed.
                padding.getClass();
                // When both bits of mask 6 are clear, the caller gave no change information for
                // padding. The composer then compares padding itself and ORs in 4 if it changed or
                // 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Traced from changed = 16: a changed padding gives 20, and 20 & 0x13 = 16 ≠ 18,
                // so the body runs. An unchanged padding gives 18, which equals 18, so false is
                // passed. When shouldExecute declines, skipToGroupEnd skips the whole body.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The content padding is applied outside the vertical scroll, and the 16 and
                    // 24 paddings inside it, so those inner paddings scroll with the content.
                    Modifier modifier = Modifiers.paddingEach(Modifiers.paddingSymmetric(Modifiers.verticalScroll(Modifiers.padding(SizeModifiers.FILL, padding), Modifiers.rememberScroll(composer), true), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    MeasurePolicy policy = ColumnLayouts.measurePolicy(BranchUiHelpers.surfaceShapeLarge, LayoutDefaults.START, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into the int that the hash
                    // setter stores on the node.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = UiSupport.materialize(composer, modifier);
                    NodeFactoryHolder.COMPANION.getClass();
                    // Creates a fresh layout node when the composer is inserting new content, or
                    // reuses the node already at this position. The setters that follow then write
                    // to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // The node receives its measure policy, locals and hash, then initNode, then
                    // the materialized modifier. Variants 3 and 4 use the same order, and every
                    // child emitted before end(true) becomes this column's content.
                    Updater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(LayoutDefaults.SET_LOCALS, composer, locals);
                    Updater.set(LayoutDefaults.SET_HASH, composer, Integer.valueOf(hash));
                    Updater.initNode(composer);
                    Updater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    // The column's children, in order, are the status toggle, the "Status"
                    // heading, the authenticator section and the passkey list.
                    StatusToggle.render(flag, onStatusToggle, composer, 0);
                    ChatUiHelpers.UppercaseTitle("Status", null, composer, 6);
                    IconsKt.Section(null, null, false, null, null, null, null, Lambdas.composable(79786308, new AuthenticatorSettingsContent(session, settings), composer), composer, 12582912, 127);
                    // The callback is cached in a slot and rebuilt only when changedInstance sees
                    // a different settings object or the slot still holds the empty sentinel.
                    // Otherwise later passes reuse the same object.
                    boolean showChanged = composer.changedInstance(settings);
                    Object showPasskeys = composer.rememberedValue();
                    if (showChanged || showPasskeys == empty) {
                        showPasskeys = new CallbackReference(0, settings, SettingsState.class, "showPasskeys", "showPasskeys()V", 0, 29);
                        composer.updateRememberedValue(showPasskeys);
                    }
                    Callback onShowPasskeys = (Callback) ((IFunction) showPasskeys);
                    // The | operator, not ||, makes both checks run on every pass. The add
                    // callback is therefore rebuilt when either settings or config changes.
                    boolean addChanged = composer.changedInstance(settings) | composer.changedInstance(config);
                    Object addPasskey = composer.rememberedValue();
                    if (addChanged || addPasskey == empty) {
                        addPasskey = new PairCallback(13, settings, config);
                        composer.updateRememberedValue(addPasskey);
                    }
                    Callback onAddPasskey = (Callback) addPasskey;
                    boolean removeChanged = composer.changedInstance(settings);
                    Object removePasskey = composer.rememberedValue();
                    if (removeChanged || removePasskey == empty) {
                        removePasskey = new ValueReference(1, settings, SettingsState.class, "askRemovePasskey",
                                "askRemovePasskey(Lai/talromex/mobile/model/Passkey;)V", 0, 21);
                        composer.updateRememberedValue(removePasskey);
                    }
                    // PasskeyList receives the three cached callbacks, so their identity stays
                    // stable across passes until settings changes.
                    AccountUiKt.PasskeyList(session, onShowPasskeys, onAddPasskey, (Transformer) ((IFunction) removePasskey), composer, 8);
                    // A null statusError still opens and closes an empty group with its own key,
                    // so the composer can tell the two branches apart.
                    ErrorInfo statusError = session.statusError;
                    if (statusError == null) {
                        composer.startReplaceGroup(1101231949);
                        composer.end(false);
                    } else {
                        // With an error present, a 16-unit spacer is emitted and then the error
                        // banner, closed by the following end(false).
                        Spacers.groupWithSpacer(composer, 1101231950, base, 16.0f, composer);
                        UiSupport.errorBanner(0, 14, statusError, null, composer, null, null);
                        composer.end(false);
                    }
                    // Exactly one of three blocks follows. An active enrolment shows the code
                    // form; otherwise a session not yet set up shows a setup button; otherwise the
                    // recovery section is shown.
                    EnrolmentSetup enrolment = session.enrolment;
                    if (enrolment != null) {
                        composer.startReplaceGroup(1101433264);
                        // The code, error and busy values are read straight from session on each
                        // pass; only the callbacks are cached.
                        String code = session.enrolmentCode;
                        ErrorInfo enrolmentError = session.enrolmentError;
                        boolean busy = session.busy;
                        boolean codeChanged = composer.changedInstance(settings);
                        Object codeChange = composer.rememberedValue();
                        if (codeChanged || codeChange == empty) {
                            codeChange = new ValueReference(1, settings, SettingsState.class, "onEnrolmentCodeChange",
                                    "onEnrolmentCodeChange(Ljava/lang/String;)V", 0, 22);
                            composer.updateRememberedValue(codeChange);
                        }
                        Transformer onCodeChange = (Transformer) ((IFunction) codeChange);
                        boolean confirmChanged = composer.changedInstance(settings);
                        Object confirm = composer.rememberedValue();
                        if (confirmChanged || confirm == empty) {
                            confirm = new ActionReference(0, settings, SettingsState.class, "confirmSetup", "confirmSetup()V", 0, 0);
                            composer.updateRememberedValue(confirm);
                        }
                        Callback onConfirm = (Callback) ((IFunction) confirm);
                        boolean cancelChanged = composer.changedInstance(settings);
                        Object cancel = composer.rememberedValue();
                        if (cancelChanged || cancel == empty) {
                            cancel = new ActionReference(0, settings, SettingsState.class, "cancelSetup", "cancelSetup()V", 0, 1);
                            composer.updateRememberedValue(cancel);
                        }
                        // onCodeSubmit comes from the constructor rather than from settings, so it
                        // is passed on without being cached.
                        AccountUiKt.EnrolmentForm(enrolment, code, enrolmentError, busy, onCodeChange, onCodeSubmit, onConfirm, (Callback) ((IFunction) cancel), composer, 0);
                        composer.end(false);
                    } else if (!session.setUp) {
                        Spacers.groupWithSpacer(composer, 1101902666, base, 24.0f, composer);
                        boolean beginChanged = composer.changedInstance(settings);
                        Object begin = composer.rememberedValue();
                        if (beginChanged || begin == empty) {
                            begin = new ActionReference(0, settings, SettingsState.class, "beginSetup", "beginSetup()V", 0, 2);
                            composer.updateRememberedValue(begin);
                        }
                        IFunction onBegin = (IFunction) begin;
                        // The setup button stays disabled while session.busy is true.
                        boolean enabled = !session.busy;
                        Modifier fullWidth = SizeModifiers.fillWidth(base, 1.0f);
                        LayoutUtils.PrimaryButton((Callback) onBegin, fullWidth, enabled, null, null, null, null, null, Lambdas.composable(-569068476, new DispatchLambda(25, session), composer), composer, 805306416, 504);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1102432084);
                        ChatUiHelpers.UppercaseTitle("Recovery", null, composer, 6);
                        IconsKt.Section(null, null, false, null, null, null, null, Lambdas.composable(934956320, new AuthenticatorSettingsContent(settings, session), composer), composer, 12582912, 127);
                        composer.end(false);
                    }
                    // end(true) closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ProfileData profileData = (ProfileData) this.subject;
                RefreshModel refreshModel = (RefreshModel) this.model;
                Transformer transformer = (Transformer) this.handler;
                StateHolder firstState = (StateHolder) this.state;
                StateHolder secondState = (StateHolder) this.extra;
                ContentPadding padding = (ContentPadding) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Same skip rule as variant 0: with padding reported unchanged (18), the body is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // loaded is dereferenced without a null check, so profileData.loaded must be
                    // set.
                    ErrorInfo errorInfo = profileData.error;
                    Loaded loaded = profileData.loaded;
                    Instant updatedAt = loaded.updatedAt;
                    // Content counts as present when loaded has data or the item list is
                    // non-empty. For example, no loaded data but two items gives true.
                    boolean hasContent = loaded.hasData() || !profileData.items.isEmpty();
                    boolean refreshing = profileData.refreshing;
                    // The single optional error is turned into a list, the form
                    // OfflineStatusContent takes.
                    List errors = CoroutineBuilders.listOfNonNull(errorInfo);
                    boolean refreshChanged = composer.changedInstance(refreshModel);
                    Object refresh = composer.rememberedValue();
                    if (refreshChanged || refresh == empty) {
                        // refresh and pullToRefresh are separate cached references to two
                        // RefreshModel methods. Both are rebuilt only when refreshModel changes.
                        refresh = new ActionReference(0, refreshModel, RefreshModel.class, "refresh", "refresh()V", 0, 11);
                        composer.updateRememberedValue(refresh);
                    }
                    Callback onRefresh = (Callback) ((IFunction) refresh);
                    Modifier modifier = Modifiers.padding(SizeModifiers.FILL, padding);
                    boolean pullChanged = composer.changedInstance(refreshModel);
                    Object pullToRefresh = composer.rememberedValue();
                    if (pullChanged || pullToRefresh == empty) {
                        pullToRefresh = new ActionReference(0, refreshModel, RefreshModel.class, "pullToRefresh", "pullToRefresh()V", 0, 12);
                        composer.updateRememberedValue(pullToRefresh);
                    }
                    // The main content receives errorInfo, the flag, the transformer and both
                    // StateHolders. The other composable lambda is built from profileData and
                    // refreshModel alone.
                    OfflineStatusUi.OfflineStatusContent(updatedAt, hasContent, refreshing, errors, onRefresh, modifier, (Callback) ((IFunction) pullToRefresh), null, Lambdas.composable(-221740266, new ComposeLambda4(1, profileData, refreshModel), composer), Lambdas.composable(-163757993, new ProfileContent(profileData, errorInfo, refreshModel, this.flag, transformer, firstState, secondState), composer), composer, 905969664, 128);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AccountTreeHolder availability = (AccountTreeHolder) this.subject;
                JsonConfig jsonConfig = (JsonConfig) this.extra;
                Transformer transformer = (Transformer) this.handler;
                CoroutineScope coroutineScope = (CoroutineScope) this.model;
                Callbacks callbacks = (Callbacks) this.state;
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                contentScope.getClass();
                // Variants 2 to 5 receive a ContentScope and make no padding comparison. Mask 0x11
                // against 16 skips the body only when bit 16 is set and bit 1 is clear; for
                // example, changed = 16 passes false.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Ordinal 0 asks for biometrics or a PIN when the app opens, 1 asks the user
                    // to set up a lock first, and 2 says the device cannot confirm its holder.
                    int ordinal = availability.ordinal();
                    String description;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal goes to noWhenBranch, and the branch returns
                                // null instead of Unit.
                                ThrowingChecks.noWhenBranch();
                                return null;
                            }
                            description = "This device cannot confirm who is holding it";
                        } else {
                            description = "Set up a fingerprint or a screen lock on this device first";
                        }
                    } else {
                        description = "Ask for your fingerprint, face or device PIN when the app opens";
                    }
                    // The row's boolean argument is true only for AccountTreeHolder.Available. The
                    // trailing toggle is built by UnlockToggle from the captures and the flag.
                    IconsKt.SettingRow("Unlock with fingerprint", null, description, 0, 0, 0, LayoutUtils.fingerprintIcon(), null, null, null, 0L, false,
                            availability == AccountTreeHolder.Available, 0L, null, null,
                            Lambdas.composable(-1175330624, new UnlockToggle(availability, jsonConfig, this.flag, transformer, coroutineScope, callbacks), composer), null, composer, 6, 1572864, 192442);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String appName = (String) this.handler;
                ErrorInfo errorInfo = (ErrorInfo) this.subject;
                Callback onApprove = (Callback) this.model;
                Callback onSecond = (Callback) this.state;
                Callback onDismiss = (Callback) this.extra;
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The column fills the width, with symmetric padding of 24 and another 24 in
                    // the fourth padding slot, and then the gesture modifier from sharedPool6.
                    // Variant 4 builds the same modifier.
                    Modifier modifier = AccountUiKt.applyGestureModifier(Modifiers.paddingEach(Modifiers.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7),
                            AccountUiKt.sharedPool6);
                    // Children are spaced 12 apart and centred; variant 4 passes the same
                    // arrangement.
                    MeasurePolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new ThrowingChecks(2)), LayoutDefaults.CENTER, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = UiSupport.materialize(composer, modifier);
                    NodeFactoryHolder.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(LayoutDefaults.SET_LOCALS, composer, locals);
                    Updater.set(LayoutDefaults.SET_HASH, composer, Integer.valueOf(hash));
                    Updater.initNode(composer);
                    Updater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    // The typography local is consumed for each text style: title for the heading,
                    // and body plus the muted palette colour for the message.
                    LocalKey typography = TypographyLocals.LOCAL;
                    TextKt.Label("Confirm it's you", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typography)).title, composer, 6, 0, 131070);
                    // concat is called on appName, so a null appName throws NullPointerException
                    // here.
                    String message = appName.concat(" needs a second factor. This phone is your factor \u2014 no code to type.");
                    TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typography)).body;
                    TextKt.Label(message, null, ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            0, 0, 131066);
                    // The error banner sits in its own keyed group, and an empty group stands in
                    // when errorInfo is null.
                    if (errorInfo == null) {
                        composer.startReplaceGroup(157200314);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(157200315);
                        UiSupport.errorBanner(0, 14, errorInfo, null, composer, null, null);
                        composer.end(false);
                    }
                    boolean approveEnabled;
                    // With flag false, the enabled state is the Boolean read from
                    // OfflineStatusUi.DefaultShape. With flag true, the button is disabled without
                    // reading it.
                    if (!flag) {
                        composer.startReplaceGroup(1252001322);
                        approveEnabled = ((Boolean) composer.consume(OfflineStatusUi.DefaultShape)).booleanValue();
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(157336555);
                        composer.end(false);
                        approveEnabled = false;
                    }
                    LayoutUtils.PrimaryButton(onApprove, SizeModifiers.fillWidth(base, 1.0f), approveEnabled, null, null, null, null, null, StaticContent.primaryLabel, composer, 805306416, 504);
                    boolean secondEnabled;
                    // The second button repeats the same rule with its own group keys, so it reads
                    // the local separately.
                    if (!flag) {
                        composer.startReplaceGroup(1252012906);
                        secondEnabled = ((Boolean) composer.consume(OfflineStatusUi.DefaultShape)).booleanValue();
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(157695659);
                        composer.end(false);
                        secondEnabled = false;
                    }
                    LayoutUtils.SecondaryButton(onSecond, SizeModifiers.fillWidth(base, 1.0f), secondEnabled, null, null, null, null, StaticContent.secondaryLabel, composer, 805306416, 504);
                    // The dismiss button is enabled exactly when flag is false, so flag = true
                    // disables all three buttons.
                    LayoutUtils.PlainButton(onDismiss, null, !flag, null, null, null, StaticContent.dismissLabel, composer, 805306368, 506);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Here prompt sits in handler and inboxItem in subject, a different slot mapping
                // from the other variants.
                BudgetPrompt prompt = (BudgetPrompt) this.handler;
                InboxItem inboxItem = (InboxItem) this.subject;
                Callbacks callbacks = (Callbacks) this.model;
                BinaryOperation binaryOperation = (BinaryOperation) this.state;
                Long recipientId = (Long) this.extra;
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = AccountUiKt.applyGestureModifier(Modifiers.paddingEach(Modifiers.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7),
                            AccountUiKt.sharedPool6);
                    MeasurePolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new ThrowingChecks(2)), LayoutDefaults.CENTER, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = UiSupport.materialize(composer, modifier);
                    NodeFactoryHolder.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(LayoutDefaults.SET_LOCALS, composer, locals);
                    Updater.set(LayoutDefaults.SET_HASH, composer, Integer.valueOf(hash));
                    Updater.initNode(composer);
                    Updater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                    // usesPhone is read once and decides both the send action's delivery method
                    // and whether the phone button appears.
                    boolean usesPhone = prompt.usesPhone;
                    LocalKey typography = TypographyLocals.LOCAL;
                    TextKt.Label("Set a budget", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typography)).title, composer, 0, 0, 131070);
                    String message = prompt.message;
                    TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typography)).body;
                    TextKt.Label(message, null, ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            0, 0, 131066);
                    // Only an editable inbox item shows the text field. Its value and its error
                    // state both come from callbacks.getValue().
                    if (inboxItem.editable) {
                        composer.startReplaceGroup(-1970523220);
                        String value = (String) callbacks.getValue();
                        boolean hasError = Modifiers.hasError((String) callbacks.getValue());
                        KeyboardSettings keyboard = new KeyboardSettings(0, 3, 0, 123);
                        Modifier fieldModifier = SizeModifiers.fillWidth(base, 1.0f);
                        boolean inputChanged = composer.changed(callbacks);
                        Object setter = composer.rememberedValue();
                        if (inputChanged || setter == empty) {
                            // Edits go through a cached StateSetter that is rebuilt when
                            // composer.changed reports a different callbacks object.
                            setter = new StateSetter(callbacks, 3);
                            composer.updateRememberedValue(setter);
                        }
                        TextFields.Outlined(value, (Transformer) setter, fieldModifier, false, null, StaticContent.fieldLabel, null, null, null,
                                Lambdas.composable(-1513118478, new StateIndicator(callbacks, 3), composer), hasError, null, keyboard, null, true, 0, 0, null, composer,
                                1573248, 199686, 480184);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1969995197);
                        composer.end(false);
                    }
                    // usesPhone true selects PHONE, and false selects CODE.
                    DeliveryMethod deliveryMethod;
                    if (usesPhone) {
                        deliveryMethod = DeliveryMethod.PHONE;
                    } else {
                        deliveryMethod = DeliveryMethod.CODE;
                    }
                    boolean sendEnabled;
                    // Unlike variant 3, the local is read when flag is true; with flag false the
                    // send button is disabled.
                    if (flag) {
                        composer.startReplaceGroup(-894824986);
                        sendEnabled = ((Boolean) composer.consume(OfflineStatusUi.DefaultShape)).booleanValue();
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1969769553);
                        composer.end(false);
                        sendEnabled = false;
                    }
                    Modifier buttonModifier = SizeModifiers.fillWidth(base, 1.0f);
                    // The cached send action depends on the operation, the recipient and the
                    // delivery method's ordinal. The | operator makes all three checks run, so
                    // toggling usesPhone changes the ordinal and rebuilds SendAction.
                    boolean sendChanged = composer.changed(binaryOperation) | composer.changed(recipientId) | composer.changedInt(deliveryMethod.ordinal());
                    Object send = composer.rememberedValue();
                    if (sendChanged || send == empty) {
                        send = new SendAction(binaryOperation, recipientId, deliveryMethod, 1);
                        composer.updateRememberedValue(send);
                    }
                    LayoutUtils.PrimaryButton((Callback) send, buttonModifier, sendEnabled, null, null, null, null, null,
                            Lambdas.composable(566338223, new DispatchLambda(0, prompt), composer), composer, 805306416, 504);
                    // The phone button exists only when usesPhone is true, and its enabled rule
                    // matches the send button's.
                    if (usesPhone) {
                        composer.startReplaceGroup(-1969367881);
                        boolean phoneChanged = composer.changed(binaryOperation) | composer.changed(recipientId);
                        Object phone = composer.rememberedValue();
                        if (phoneChanged || phone == empty) {
                            // PhoneAction carries no delivery method, so unlike the send action it
                            // does not depend on usesPhone.
                            phone = new PhoneAction(6, binaryOperation, recipientId);
                            composer.updateRememberedValue(phone);
                        }
                        Callback onPhone = (Callback) phone;
                        boolean phoneEnabled;
                        if (flag) {
                            composer.startReplaceGroup(-894808506);
                            phoneEnabled = ((Boolean) composer.consume(OfflineStatusUi.DefaultShape)).booleanValue();
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1969258673);
                            composer.end(false);
                            phoneEnabled = false;
                        }
                        LayoutUtils.PlainButton(onPhone, null, phoneEnabled, null, null, null, StaticContent.phoneButtonLabel, composer, 805306368, 506);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1969171837);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Project project = (Project) this.subject;
                Callback onClick = (Callback) this.model;
                String query = (String) this.state;
                Transformer transformer = (Transformer) this.handler;
                Callback onSecondary = (Callback) this.extra;
                ContentScope contentScope = (ContentScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                contentScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // An empty displayName falls back to name. For example, displayName "" and
                    // name "Alpha" give the title "Alpha".
                    String displayName = project.displayName;
                    String title = displayName.length() == 0 ? project.name : displayName;
                    MemberList members = project.members;
                    List memberNames;
                    // Without a member list, the join runs over EmptyList, so the subtitle is the
                    // empty string.
                    if (members != null) {
                        memberNames = members.names;
                    } else {
                        memberNames = null;
                    }
                    // Member names are mapped through NameMapper(26), joined with an empty
                    // separator and trimmed. The row reacts to onClick, its title composable
                    // receives query and project, and the flag, transformer and onSecondary go to
                    // a separate slot.
                    IconsKt.SettingRow(title, null,
                            StringUtils.trim(CollectionUtils.joinToString(memberNames == null ? EmptyList.INSTANCE : memberNames, "", null, null, new NameMapper(26), 30)).toString(), 1,
                            2, 0, null, null, null, null, 0L, false, false, 0L, onClick,
                            Lambdas.composable(1354372685, new ProjectTitle(17, query, project), composer), Lambdas.composable(-1655532082, new ComposeLambda2(flag, transformer, onSecondary), composer),
                            Lambdas.composable(-370469553, new ProjectTrailing(project, 1, (byte) 0), composer), composer, 27648, 14352384, 16354);
                    SyncCounters sync = project.sync;
                    Typography badge;
                    // A missing sync record shows no badge at all.
                    if (sync == null) {
                        badge = null;
                    } else if (sync.failed > 0L) {
                        badge = FailedBadge.INSTANCE;
                    } else {
                        long pending = sync.pending;
                        if (pending > 0L) {
                            // With failed = 0 and pending = 3, the badge is CountBadge(3) whatever
                            // queued is. Only when failed and pending are both 0 does queued > 0
                            // give QueuedBadge, and all three at 0 give SyncedBadge.
                            badge = new CountBadge(pending);
                        } else if (sync.queued > 0L) {
                            badge = QueuedBadge.INSTANCE;
                        } else {
                            badge = SyncedBadge.INSTANCE;
                        }
                    }
                    // The badge has its own keyed group, and an empty group stands in when there
                    // is no badge.
                    if (badge == null) {
                        composer.startReplaceGroup(1871872807);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1871872808);
                        // The badge is drawn below the row, with 52 and 8 in its padding slots.
                        BadgeView.render(badge, Modifiers.paddingEach(ColorTokens.DEFAULT, 52.0f, 0.0f, 0.0f, 8.0f, 6), composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
