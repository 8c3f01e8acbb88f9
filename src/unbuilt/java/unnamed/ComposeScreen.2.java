/*
 * Holds one composable body per variant, each reading its inputs from three Object fields and
 * emitting UI through the composer. invoke switches on the variant, running some cases inline and
 * sending the others to private methods. The cases cover credentials, request headers, failures,
 * the profile form, a graph panel, search, passkeys, meters, chat and filter chips. Every body
 * follows one pattern. It skips when the composer allows. Otherwise it opens layout nodes and
 * replace groups, and remembers each callback keyed on the objects it captures. It then closes
 * everything in reverse order. Because remembered slots are matched by call order, each body must
 * make the same sequence of remember calls on every pass through a given branch.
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
 * The rest of ComposeScreen (variants 2, 3, 22 and 23, a project's detail, a branch's working tree
 * and the project's branches, are built in ComposeScreen.java). Composable content lambdas; {@link #variant} picks which body {@link #invoke} runs.
 */
public final class ComposeScreen implements ComposableFunction {
    /**
     * Chooses the body invoke runs; the three-argument constructor always sets it to 9.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 9, the credential source list. Parameters arrive as first, third, second: the
     * selected key, the select callback and the done callback. Each is stored in the field that
     * credentialSourceContent casts.
     */
    public ComposeScreen(String first, Transformer third, Callback second) {
        variant = 9;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Draws a titled column of four radio rows, one per credential source key, and marks the row
     * whose key equals first. Tapping a row calls a Radio handler built from the select callback,
     * that row's key and the done callback.
     */
    private final Object credentialSourceContent(Object scopeArg, Object composerArg, Object changedArg) {
        String selected = (String) this.first;
        Transformer onSelect = (Transformer) this.third;
        Callback onDone = (Callback) this.second;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColorTokens root = ColorTokens.root;
            // The column fills the width, takes the content element, and gets 24.0 horizontal
            // padding plus 24.0 padding on one edge from padEdges.
            FloatSpec modifier = Objects2.padEdges(
                    Objects2.padSymmetric(UiExtras.chain(Spacings.fillWidth(root, 1.0F), UiExtras.contentElement), 24.0F,
                            0.0F, 2),
                    0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Opens the column node. The policy, locals, key hash and modifier are then set on it,
            // with sync called after the key hash.
            ColumnPolicy columnPolicy = Layouts.columnPolicy(BranchUiHelpers.top, LayoutKeys.startAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            FloatSpec materialized = ModifierUtils.composed(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(LayoutKeys.setPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(LayoutKeys.setLocals, composer, locals);
            Integer integer = hashCode;
            ComposeNodeSetter.set(LayoutKeys.setKeyHash, composer, integer);
            ComposeNodeSetter.sync(composer);
            ComposeNodeSetter.set(LayoutKeys.setModifier, composer, materialized);
            Texts.text("Credential", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(ThemeLocals.local)).titleLarge, composer, 6, 0, 131070);
            CommonUi.spacer(composer, Spacings.height(root, 12.0F));
            // The four key and label pairs are fixed here. A selected value that matches none of
            // them leaves every row unmarked. For example, a selected value of api marks only the
            // third row.
            Iterable options = CollectionJoiner.listOf(new Pair2[]{new Pair2("", "Chosen for you"),
                    new Pair2("subscription", "A subscription this workspace registered"),
                    new Pair2("api", "An API key this workspace registered"),
                    new Pair2("platform", "The platform's own, billed to your credits")});
            // All rows share one replace group. Because the options list never changes, each pass
            // remembers four handlers in the same slot order.
            composer.startReplaceGroup(774292674);
            for (Pair2 option : (Iterable<Pair2>) options) {
                String key = (String) option.first;
                String label = (String) option.second;
                boolean isSelected = Intrinsics.areEqual(selected, key);
                // A row's handler is rebuilt when either callback or that row's key changes. Since
                // each position always holds the same key, new callbacks are what replace it.
                boolean changed = composer.changed(onSelect) | composer.changed(key) | composer.changed(onDone);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptyValues.EMPTY) {
                    remembered = new Radio(onSelect, key, onDone, 6);
                    composer.updateRememberedValue(remembered);
                }
                RowItems.radioRow(label, isSelected, true, (Callback) remembered, composer, 384);
            }
            composer.endGroup(false);
            // Closes the column node opened above, after the options group is closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the credential step from a request, a setup object and a done callback. The request's
     * status ordinal picks the content. Ordinals 0 and 1 show the picker wired to setup, 2 and 3
     * show the waiting view, and a 24.0 spacer ends the column.
     */
    private final Object credentialContent(Object scopeArg, Object composerArg, Object changedArg) {
        CredentialRequest request = (CredentialRequest) this.first;
        AuthenticatorSetup setup = (AuthenticatorSetup) this.second;
        Callback onDone = (Callback) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColorTokens root = ColorTokens.root;
            FloatSpec modifier = Objects2.padAxes(root, 24.0F, 4.0F);
            ColumnPolicy columnPolicy = Layouts.columnPolicy(BranchUiHelpers.top, LayoutKeys.startAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            FloatSpec materialized = ModifierUtils.composed(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(LayoutKeys.setPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(LayoutKeys.setLocals, composer, locals);
            Integer integer = hashCode;
            ComposeNodeSetter.set(LayoutKeys.setKeyHash, composer, integer);
            ComposeNodeSetter.sync(composer);
            ComposeNodeSetter.set(LayoutKeys.setModifier, composer, materialized);
            int ordinal = request.status.ordinal();
            // An ordinal above 3 opens and closes an empty group, calls CoroutineLogger.noBranch,
            // and returns null at once instead of Unit.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    composer.startReplaceGroup(-731489746);
                    composer.endGroup(false);
                    CoroutineLogger.noBranch();
                    return null;
                }
                composer.startReplaceGroup(-731476368);
                // The waiting view receives only the request and the done callback; setup is not
                // used in this arm.
                CredentialUi.waiting(request, onDone, composer, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-731487298);
                // Four method references to setup (select, review, retry and retryRecommendation)
                // are remembered in fixed order, each rebuilt when setup changes. Keeping that
                // order on every pass keeps each slot holding the same reference.
                boolean selectChanged = composer.changedInstance(setup);
                Object selectRemembered = composer.rememberedValue();
                EmptyMarker empty = EmptyValues.EMPTY;
                if (selectChanged || selectRemembered == empty) {
                    UnaryMethodRef selectRef = new UnaryMethodRef(1, setup, AuthenticatorSetup.class, "select",
                            "select(Ljava/lang/String;)V", 0, 5);
                    composer.updateRememberedValue(selectRef);
                    selectRemembered = selectRef;
                }
                Transformer onSelect = (Transformer) selectRemembered;
                boolean reviewChanged = composer.changedInstance(setup);
                Object reviewRemembered = composer.rememberedValue();
                if (reviewChanged || reviewRemembered == empty) {
                    ActionRef reviewRef = new ActionRef(0, setup, AuthenticatorSetup.class, "review", "review()V", 0, 10);
                    composer.updateRememberedValue(reviewRef);
                    reviewRemembered = reviewRef;
                }
                Callback onReview = (Callback) reviewRemembered;
                boolean retryChanged = composer.changedInstance(setup);
                Object retryRemembered = composer.rememberedValue();
                if (retryChanged || retryRemembered == empty) {
                    ActionRef retryRef = new ActionRef(0, setup, AuthenticatorSetup.class, "retry", "retry()V", 0, 11);
                    composer.updateRememberedValue(retryRef);
                    retryRemembered = retryRef;
                }
                Callback onRetry = (Callback) retryRemembered;
                boolean recommendationChanged = composer.changedInstance(setup);
                Object recommendationRemembered = composer.rememberedValue();
                if (recommendationChanged || recommendationRemembered == empty) {
                    ActionRef recommendationRef = new ActionRef(0, setup, AuthenticatorSetup.class,
                            "retryRecommendation", "retryRecommendation()V", 0, 12);
                    composer.updateRememberedValue(recommendationRef);
                    recommendationRemembered = recommendationRef;
                }
                // The picker gets the request plus the four references. Only select takes an
                // argument, the chosen key, and the other three take none.
                CredentialUi.picker(request, onSelect, onReview, onRetry, (Callback) recommendationRemembered, composer,
                        8);
                composer.endGroup(false);
            }
            CommonUi.spacer(composer, Spacings.height(root, 24.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a request header. A heading line appears when the description is non-empty. It is
     * followed by a 12.0-padded row holding a titled badge, a 12.0 gap, and a weighted column with
     * the title and a byline.
     */
    private final Object requestHeaderContent(Object scopeArg, Object composerArg, Object changedArg) {
        SessionRequest request = (SessionRequest) this.first;
        String heading = (String) this.second;
        String label = (String) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Only the description's length is tested. Its text is never drawn here; the heading
            // shows displayName.
            int length = request.description.length();
            String refText = null;
            if (length > 0) {
                composer.startReplaceGroup(-1238222236);
                DetailUi.header(heading, request.displayName(), null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1238162654);
                composer.endGroup(false);
            }
            ColorTokens root = ColorTokens.root;
            FloatSpec modifier = Objects2.padAll(root, 12.0F);
            VerticalAlign centerVertical = LayoutKeys.centerVertical;
            RowPolicy rowPolicy = AlignKt.rowPolicy(BranchUiHelpers.start, centerVertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            FloatSpec materialized = ModifierUtils.composed(composer, modifier);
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
            // The badge shows the ref only when hasRef is true. Otherwise refText stays null and
            // displayName is shown, so a ref string that hasRef rejects is ignored.
            String ref = request.ref;
            if (request.hasRef()) {
                refText = ref;
            }
            DetailUi.titleRow(label, refText == null ? request.displayName() : refText, null, 0.0F, Shapes.rounded,
                    composer, 0, 12);
            // A 12.0 horizontal gap between the badge and the text column.
            CommonUi.spacer(composer, Spacings.width(root, 12.0F));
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
            String title = request.title;
            // An empty title falls back to displayName, so the column never shows a blank first
            // line.
            String shownTitle = title.length() == 0 ? request.displayName() : title;
            LocalKey themeLocal = ThemeLocals.local;
            Texts.text(shownTitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    ((ThemeColors) composer.consume(themeLocal)).titleSmall, composer, 0, 24960, 110590);
            // The byline joins five pieces. For an author dev it reads @dev · X opened, where X is
            // NumberFormatter.format applied to openedAt.
            String byline = ComposeScreenHelpers.concatFive("@", request.author, " \u00b7 ",
                    NumberFormatter.format(request.openedAt), " opened");
            TextStyle bylineStyle = ((ThemeColors) composer.consume(themeLocal)).labelSmall;
            Texts.text(byline, null, ((TypographyStyles) composer.consume(TypeLocals.local)).onSurfaceVariant, null, 0L,
                    null, null, 0L, null, 0L, 2, false, 1, 0, bylineStyle, composer, 0, 24960, 110586);
            // Two closes: first the weighted column, then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a failure inside a full-width row. The row holds a weighted column with the title and
     * an optional detail, followed by an optional outlined action button at most 160.0 wide. Below
     * the row, a Failure details block appears when a trace is present.
     */
    private final Object failureContent(Object scopeArg, Object composerArg, Object changedArg) {
        ErrorInfo error = (ErrorInfo) this.first;
        FailureAction action = (FailureAction) this.second;
        TitleOverride override = (TitleOverride) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColorTokens root = ColorTokens.root;
            FloatSpec modifier = Spacings.fillWidth(root, 1.0F);
            // The row's arrangement is built from 8.0 and the inner column's from 4.0. Each uses a
            // Fade with a CoroutineLogger of kind 2, as both lines show.
            RowPolicy rowPolicy = AlignKt.rowPolicy(new Fade(8.0F, true, new CoroutineLogger(2)),
                    LayoutKeys.centerVertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            FloatSpec materialized = ModifierUtils.composed(composer, modifier);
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
            WeightSpec weight = new WeightSpec(1.0F, true);
            ColumnPolicy columnPolicy = Layouts.columnPolicy(new Fade(4.0F, true, new CoroutineLogger(2)),
                    LayoutKeys.startAlign, composer, 0);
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
            // A non-null override replaces the error message as the title. Its value is cast to
            // String, so an override must carry a string.
            String title = override != null ? (String) override.value : error.message;
            LocalKey themeLocal = ThemeLocals.local;
            Texts.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(themeLocal)).bodySmall, composer, 0, 0, 131070);
            // Blank detail text is skipped, so whitespace alone never produces an empty line.
            if (!StringsKt.isBlank(error.detail)) {
                composer.startReplaceGroup(372906286);
                Texts.text(error.detail, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeColors) composer.consume(themeLocal)).bodySmall, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(373008152);
                composer.endGroup(false);
            }
            // Closes the text column, so the optional button that follows sits beside it inside
            // the row.
            composer.endGroup(true);
            // The button's click comes from action.onClick, and its label from a
            // FailureActionContent built on the same action. A null action therefore drops the
            // whole button and leaves an empty keyed group.
            if (action != null) {
                composer.startReplaceGroup(-912717516);
                Callback onClick = (Callback) action.onClick;
                FloatSpec buttonModifier = Spacings.widthIn(root, 0.0F, 160.0F, 1);
                Insets padding = ButtonStyles.contentPadding;
                // The button's colors come from the primary of the accent color set, consumed at
                // this point in composition.
                Widgets.outlinedButton(onClick, buttonModifier, false, null,
                        ButtonStyles.colorsFor(((ColorSet) composer.consume(AccentLocals.local)).primary, composer), null,
                        Ui.composableLambda(-296227572, new FailureActionContent(action, 0), composer), composer,
                        805306368, 492);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-912415762);
                composer.endGroup(false);
            }
            // Closes the row node. The trace block below is a sibling of the row, not part of it.
            composer.endGroup(true);
            // Blank traces are skipped as well. A non-blank trace is shown in the details block
            // under the Failure details label, tinted with the accent primary.
            if (!StringsKt.isBlank(error.trace)) {
                composer.startReplaceGroup(1619498402);
                Objects2.detailsBlock(error.trace, null, "Failure details",
                        ((ColorSet) composer.consume(AccentLocals.local)).primary, composer, 384, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1619606034);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the profile screen inside a column scope. While loading it shows only a spinner. A
     * load error with no profile shows an error panel with retry. Otherwise it shows a scrolling
     * form with email, name and password sections, each with its fields, an optional error banner,
     * an optional success line and a submit button.
     */
    private final Object profileContent(Object scopeArg, Object composerArg, Object changedArg) {
        ProfileUiState uiState = (ProfileUiState) this.first;
        ProfileActions actions = (ProfileActions) this.second;
        ProfileState profile = (ProfileState) this.third;
        ColumnScopeRef scope = (ColumnScopeRef) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When the caller has not encoded whether the scope changed (bits 2 and 4 both clear), the
        // body checks it itself. It sets 4 for changed and 2 for unchanged. The skip test then
        // uses mask 0x13 against 18, so an unchanged scope still allows skipping.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ErrorInfo loadError = uiState.loadError;
            if (uiState.isLoading()) {
                composer.startReplaceGroup(-485290438);
                Objects2.loadingIndicator(null, 0, 0, composer, 0, 7);
                composer.endGroup(false);
            } else {
                EmptyMarker empty = EmptyValues.EMPTY;
                // A load error hides the form only when there is no profile to show. With a
                // profile present, the form is drawn and this error is not displayed.
                if (loadError != null && !uiState.hasProfile()) {
                    composer.startReplaceGroup(-485202336);
                    boolean retryChanged = composer.changedInstance(actions);
                    Object retryRemembered = composer.rememberedValue();
                    if (retryChanged || retryRemembered == empty) {
                        ProfileAction retryRef = new ProfileAction(0, actions, ProfileActions.class, "retry", "retry()V",
                                0, 3);
                        composer.updateRememberedValue(retryRef);
                        retryRemembered = retryRef;
                    }
                    // The retry reference is remembered on actions, so the panel's retry always
                    // calls the current actions object.
                    Objects2.errorPanel(6, 4, loadError, (Callback) retryRemembered, composer, null,
                            "Could not load profile");
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-484931768);
                    // The form column scrolls with a remembered scroll state, has 16.0 horizontal
                    // padding, and gets 24.0 on one edge from padEdges.
                    FloatSpec modifier = Objects2.padEdges(
                            Objects2.padSymmetric(Objects2.scrollVertically(ColumnScopeRef.baseModifier(scope),
                                    Objects2.rememberScroll(composer), true), 16.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 24.0F, 7);
                    ColumnPolicy columnPolicy = Layouts.columnPolicy(BranchUiHelpers.top, LayoutKeys.startAlign,
                            composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    FloatSpec materialized = ModifierUtils.composed(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(LayoutKeys.setPolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(LayoutKeys.setLocals, composer, locals);
                    Integer integer = hashCode;
                    ComposeNodeSetter.set(LayoutKeys.setKeyHash, composer, integer);
                    ComposeNodeSetter.sync(composer);
                    ComposeNodeSetter.set(LayoutKeys.setModifier, composer, materialized);
                    CommonUi.sectionTitle("Email", null, composer, 6);
                    // The current email is shown in a card whose content is an EmailField lambda
                    // of kind 0 over the profile.
                    Components.card(null, null, false, null, null, null, null,
                            Ui.composableLambda(687932045, new EmailField(profile, 0), composer), composer, 12582912,
                            127);
                    ColorTokens root = ColorTokens.root;
                    CommonUi.spacer(composer, Spacings.height(root, 12.0F));
                    // newPassword and confirmPassword are read once here and reused by the
                    // mismatch check and the password button condition further down.
                    String newEmail = profile.newEmail;
                    String newPassword = profile.newPassword;
                    String confirmPassword = profile.confirmPassword;
                    // Every field and button callback is a method reference on actions, remembered
                    // in its own slot and rebuilt only when actions changes. The calls run in the
                    // same order on every pass, which keeps each slot tied to the same reference.
                    boolean newEmailChanged = composer.changedInstance(actions);
                    Object newEmailRemembered = composer.rememberedValue();
                    if (newEmailChanged || newEmailRemembered == empty) {
                        ProfileField newEmailRef = new ProfileField(1, actions, ProfileActions.class,
                                "onNewEmailChange", "onNewEmailChange(Ljava/lang/String;)V", 0, 0);
                        composer.updateRememberedValue(newEmailRef);
                        newEmailRemembered = newEmailRef;
                    }
                    BaseFunction onNewEmail = (BaseFunction) newEmailRemembered;
                    FloatSpec emailModifier = Spacings.fillWidth(root, 1.0F);
                    TextFields.textField(newEmail, (Transformer) onNewEmail, emailModifier, false, null,
                            ColorSchemes.emailLabel, null, null, null, null, false, null, null, null, true, 0, 0, null,
                            composer, 1573248, 196608, 491448);
                    CommonUi.spacer(composer, Spacings.height(root, 12.0F));
                    String emailPassword = profile.emailPassword;
                    boolean emailPasswordChanged = composer.changedInstance(actions);
                    Object emailPasswordRemembered = composer.rememberedValue();
                    if (emailPasswordChanged || emailPasswordRemembered == empty) {
                        ProfileField emailPasswordRef = new ProfileField(1, actions, ProfileActions.class,
                                "onEmailPasswordChange", "onEmailPasswordChange(Ljava/lang/String;)V", 0, 1);
                        composer.updateRememberedValue(emailPasswordRef);
                        emailPasswordRemembered = emailPasswordRef;
                    }
                    // The email section's password field is wired to onEmailPasswordChange,
                    // separate from the password section's current-password field below, although
                    // both show the same label.
                    FormParts.passwordField("Current password", emailPassword, (Transformer) emailPasswordRemembered,
                            false, composer, 6, 8);
                    ErrorInfo emailError = profile.emailError;
                    // The error banner and the Address changed line are independent, so both can
                    // appear at once. Each absent case emits an empty group, so either can appear
                    // later without disturbing the slots after it.
                    if (emailError == null) {
                        composer.startReplaceGroup(-305974740);
                        composer.endGroup(false);
                    } else {
                        ComposeScreenHelpers.groupSpacer(composer, -305974739, root, 12.0F, composer);
                        ModifierUtils.errorBanner(0, 14, emailError, null, composer, null, null);
                        composer.endGroup(false);
                    }
                    if (profile.emailChanged) {
                        ComposeScreenHelpers.groupSpacer(composer, -305809757, root, 12.0F, composer);
                        TextStyle style = ((ThemeColors) composer.consume(ThemeLocals.local)).bodySmall;
                        Texts.text("Address changed.", null,
                                ((TypographyStyles) composer.consume(TypeLocals.local)).onSurfaceVariant, null, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-305527223);
                        composer.endGroup(false);
                    }
                    CommonUi.spacer(composer, Spacings.height(root, 16.0F));
                    boolean changeEmailChanged = composer.changedInstance(actions);
                    Object changeEmailRemembered = composer.rememberedValue();
                    if (changeEmailChanged || changeEmailRemembered == empty) {
                        ProfileAction changeEmailRef = new ProfileAction(0, actions, ProfileActions.class,
                                "changeEmail", "changeEmail()V", 0, 6);
                        composer.updateRememberedValue(changeEmailRef);
                        changeEmailRemembered = changeEmailRef;
                    }
                    BaseFunction onChangeEmail = (BaseFunction) changeEmailRemembered;
                    String typedEmail = profile.newEmail;
                    boolean emailEnabled;
                    // Change email is enabled only when all of these hold: the typed address
                    // contains @, it differs from the current one, the password is not blank, and
                    // no email request is running. Even then it also needs LocalFlags.enabled to
                    // be true. For example, retyping the current address keeps the button off.
                    if (StringsKt.contains(typedEmail, "@", false) && !typedEmail.equals(profile.currentEmail)
                            && !StringsKt.isBlank(profile.emailPassword) && !profile.emailBusy) {
                        composer.startReplaceGroup(2068360768);
                        // The enabled flag is consumed inside its own replace group, so that read
                        // happens only on the branch where every other check passed.
                        emailEnabled = (Boolean) composer.consume(LocalFlags.enabled);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-305324395);
                        composer.endGroup(false);
                        emailEnabled = false;
                    }
                    FloatSpec emailButtonModifier = Spacings.fillWidth(root, 1.0F);
                    // The button's label is an EmailField lambda of kind 1, and kinds 2 and 3
                    // label the save and password buttons below.
                    Widgets.button((Callback) onChangeEmail, emailButtonModifier, emailEnabled, null, null, null, null,
                            null, Ui.composableLambda(56024329, new EmailField(profile, 1), composer), composer,
                            805306416, 504);
                    CommonUi.sectionTitle("Name", null, composer, 6);
                    String firstName = profile.firstName;
                    boolean firstNameChanged = composer.changedInstance(actions);
                    Object firstNameRemembered = composer.rememberedValue();
                    if (firstNameChanged || firstNameRemembered == empty) {
                        ProfileField firstNameRef = new ProfileField(1, actions, ProfileActions.class, "onNameChange",
                                "onNameChange(Ljava/lang/String;)V", 0, 2);
                        composer.updateRememberedValue(firstNameRef);
                        firstNameRemembered = firstNameRef;
                    }
                    BaseFunction onFirstName = (BaseFunction) firstNameRemembered;
                    FloatSpec firstNameModifier = Spacings.fillWidth(root, 1.0F);
                    TextFields.textField(firstName, (Transformer) onFirstName, firstNameModifier, false, null,
                            ColorSchemes.firstNameLabel, null, null, null, null, false, null, null, null, true, 0, 0,
                            null, composer, 1573248, 196608, 491448);
                    CommonUi.spacer(composer, Spacings.height(root, 12.0F));
                    String lastName = profile.lastName;
                    boolean lastNameChanged = composer.changedInstance(actions);
                    Object lastNameRemembered = composer.rememberedValue();
                    if (lastNameChanged || lastNameRemembered == empty) {
                        ProfileField lastNameRef = new ProfileField(1, actions, ProfileActions.class,
                                "onLastnameChange", "onLastnameChange(Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(lastNameRef);
                        lastNameRemembered = lastNameRef;
                    }
                    BaseFunction onLastName = (BaseFunction) lastNameRemembered;
                    FloatSpec lastNameModifier = Spacings.fillWidth(root, 1.0F);
                    TextFields.textField(lastName, (Transformer) onLastName, lastNameModifier, false, null,
                            ColorSchemes.lastNameLabel, null, null, null, null, false, null, null, null, true, 0, 0,
                            null, composer, 1573248, 196608, 491448);
                    // The name error and the Saved line follow the same rule as the email pair
                    // above: both are independent and each has an empty-group branch.
                    ErrorInfo nameError = profile.nameError;
                    if (nameError == null) {
                        composer.startReplaceGroup(-304389524);
                        composer.endGroup(false);
                    } else {
                        ComposeScreenHelpers.groupSpacer(composer, -304389523, root, 12.0F, composer);
                        ModifierUtils.errorBanner(0, 14, nameError, null, composer, null, null);
                        composer.endGroup(false);
                    }
                    if (profile.nameSaved) {
                        ComposeScreenHelpers.groupSpacer(composer, -304231795, root, 12.0F, composer);
                        TextStyle style = ((ThemeColors) composer.consume(ThemeLocals.local)).bodySmall;
                        Texts.text("Saved.", null,
                                ((TypographyStyles) composer.consume(TypeLocals.local)).onSurfaceVariant, null, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-303958871);
                        composer.endGroup(false);
                    }
                    CommonUi.spacer(composer, Spacings.height(root, 16.0F));
                    boolean saveChanged = composer.changedInstance(actions);
                    Object saveRemembered = composer.rememberedValue();
                    if (saveChanged || saveRemembered == empty) {
                        ProfileAction saveRef = new ProfileAction(0, actions, ProfileActions.class, "save", "save()V",
                                0, 4);
                        composer.updateRememberedValue(saveRef);
                        saveRemembered = saveRef;
                    }
                    BaseFunction onSave = (BaseFunction) saveRemembered;
                    boolean saveEnabled;
                    // Save is enabled when nameDirty reports unsaved edits and no name request is
                    // running, again gated by LocalFlags.enabled.
                    if (profile.nameDirty() && !profile.nameBusy) {
                        composer.startReplaceGroup(2068410784);
                        saveEnabled = (Boolean) composer.consume(LocalFlags.enabled);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-303773899);
                        composer.endGroup(false);
                        saveEnabled = false;
                    }
                    FloatSpec saveModifier = Spacings.fillWidth(root, 1.0F);
                    Widgets.button((Callback) onSave, saveModifier, saveEnabled, null, null, null, null, null,
                            Ui.composableLambda(1376355072, new EmailField(profile, 2), composer), composer, 805306416,
                            504);
                    CommonUi.sectionTitle("Password", null, composer, 6);
                    LocalKey themeLocal = ThemeLocals.local;
                    TextStyle hintStyle = ((ThemeColors) composer.consume(themeLocal)).bodySmall;
                    LocalKey colorLocal = TypeLocals.local;
                    // A fixed warning about the effect of a password change is shown in the muted
                    // on-surface color before the fields.
                    Texts.text("Changing it signs every other device out and retires every long-lived token on this account.",
                            null, ((TypographyStyles) composer.consume(colorLocal)).onSurfaceVariant, null, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    CommonUi.spacer(composer, Spacings.height(root, 12.0F));
                    String oldPassword = profile.oldPassword;
                    boolean oldPasswordChanged = composer.changedInstance(actions);
                    Object oldPasswordRemembered = composer.rememberedValue();
                    if (oldPasswordChanged || oldPasswordRemembered == empty) {
                        PasswordField oldPasswordRef = new PasswordField(1, actions, ProfileActions.class,
                                "onOldPasswordChange", "onOldPasswordChange(Ljava/lang/String;)V", 0, 27);
                        composer.updateRememberedValue(oldPasswordRef);
                        oldPasswordRemembered = oldPasswordRef;
                    }
                    FormParts.passwordField("Current password", oldPassword, (Transformer) oldPasswordRemembered, false,
                            composer, 6, 8);
                    CommonUi.spacer(composer, Spacings.height(root, 12.0F));
                    String newPasswordValue = profile.newPassword;
                    boolean newPasswordChanged = composer.changedInstance(actions);
                    Object newPasswordRemembered = composer.rememberedValue();
                    if (newPasswordChanged || newPasswordRemembered == empty) {
                        PasswordField newPasswordRef = new PasswordField(1, actions, ProfileActions.class,
                                "onNewPasswordChange", "onNewPasswordChange(Ljava/lang/String;)V", 0, 28);
                        composer.updateRememberedValue(newPasswordRef);
                        newPasswordRemembered = newPasswordRef;
                    }
                    FormParts.passwordField("New password", newPasswordValue, (Transformer) newPasswordRemembered, false,
                            composer, 6, 8);
                    CommonUi.spacer(composer, Spacings.height(root, 12.0F));
                    String confirmValue = profile.confirmPassword;
                    boolean confirmChanged = composer.changedInstance(actions);
                    Object confirmRemembered = composer.rememberedValue();
                    if (confirmChanged || confirmRemembered == empty) {
                        PasswordField confirmRef = new PasswordField(1, actions, ProfileActions.class,
                                "onConfirmPasswordChange", "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 29);
                        composer.updateRememberedValue(confirmRef);
                        confirmRemembered = confirmRef;
                    }
                    Transformer onConfirm = (Transformer) confirmRemembered;
                    boolean mismatch;
                    // The repeat field is flagged as mismatched only once something is typed and
                    // it differs from the new password. An empty repeat field is never flagged.
                    if (!StringsKt.isBlank(confirmPassword) && !confirmPassword.equals(newPassword)) {
                        mismatch = true;
                    } else {
                        mismatch = false;
                    }
                    FormParts.passwordField("Repeat new password", confirmValue, onConfirm, mismatch, composer, 6, 0);
                    ErrorInfo passwordError = profile.passwordError;
                    if (passwordError == null) {
                        composer.startReplaceGroup(-302451156);
                        composer.endGroup(false);
                    } else {
                        ComposeScreenHelpers.groupSpacer(composer, -302451155, root, 12.0F, composer);
                        ModifierUtils.errorBanner(0, 14, passwordError, null, composer, null, null);
                        composer.endGroup(false);
                    }
                    // The Password changed line shows whenever passwordChanged is set, independent
                    // of any password error above it.
                    if (profile.passwordChanged) {
                        ComposeScreenHelpers.groupSpacer(composer, -302283166, root, 12.0F, composer);
                        TextStyle style = ((ThemeColors) composer.consume(themeLocal)).bodySmall;
                        Texts.text("Password changed.", null,
                                ((TypographyStyles) composer.consume(colorLocal)).onSurfaceVariant, null, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-301999671);
                        composer.endGroup(false);
                    }
                    CommonUi.spacer(composer, Spacings.height(root, 16.0F));
                    boolean changePasswordChanged = composer.changedInstance(actions);
                    Object changePasswordRemembered = composer.rememberedValue();
                    if (changePasswordChanged || changePasswordRemembered == empty) {
                        ProfileAction changePasswordRef = new ProfileAction(0, actions, ProfileActions.class,
                                "changePassword", "changePassword()V", 0, 5);
                        composer.updateRememberedValue(changePasswordRef);
                        changePasswordRemembered = changePasswordRef;
                    }
                    BaseFunction onChangePassword = (BaseFunction) changePasswordRemembered;
                    boolean passwordEnabled;
                    // Change password needs a non-blank current password, a non-blank new
                    // password, an exact match with the repeat, and no request running. With new
                    // abc123 and repeat abc12, the button stays off and the mismatch flag above is
                    // also set.
                    if (!StringsKt.isBlank(profile.oldPassword) && !StringsKt.isBlank(newPassword)
                            && newPassword.equals(confirmPassword) && !profile.passwordBusy) {
                        composer.startReplaceGroup(2068474880);
                        passwordEnabled = (Boolean) composer.consume(LocalFlags.enabled);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-301786923);
                        composer.endGroup(false);
                        passwordEnabled = false;
                    }
                    FloatSpec passwordButtonModifier = Spacings.fillWidth(root, 1.0F);
                    Widgets.button((Callback) onChangePassword, passwordButtonModifier, passwordEnabled, null, null,
                            null, null, null, Ui.composableLambda(-829287295, new EmailField(profile, 3), composer),
                            composer, 805306416, 504);
                    // Closes the form column node, then the replace group opened for the form
                    // branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the graph panel. It shows a header row with the title, the backend label and a node
     * count, then an inline error when a failed refresh still has nodes, and finally a body chosen
     * by the loading, error and node state.
     */
    private final Object graphContent(Object scopeArg, Object composerArg, Object changedArg) {
        GraphState graph = (GraphState) this.first;
        Callback onRetry = (Callback) this.second;
        Callback onNodeClick = (Callback) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColorTokens root = ColorTokens.root;
            FloatSpec modifier = Objects2.padSides(root, 16.0F, 12.0F, 16.0F, 8.0F);
            VerticalAlign centerVertical = LayoutKeys.centerVertical;
            RowPolicy rowPolicy = AlignKt.rowPolicy(BranchUiHelpers.start, centerVertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            FloatSpec materialized = ModifierUtils.composed(composer, modifier);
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
            TextStyle titleStyle = LocalTypes.typography(composer).labelLarge;
            long mutedColor = LocalTypes.colors(composer).onSurfaceVariant;
            Texts.text("Graph", new WeightSpec(1.0F, true), mutedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131064);
            // backend is used without a null check, so a graph state must always carry one.
            Backend backend = graph.backend;
            ErrorInfo error = graph.error;
            GraphNodes nodes = graph.nodes;
            String label = backend.label();
            TextStyle labelStyle = LocalTypes.typography(composer).labelSmall;
            Texts.text(label, null, LocalTypes.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 0, 0, 131066);
            List items;
            // The count appears only for a non-empty node list. Plurals.count builds it from the
            // word node and the list size.
            if (nodes != null && !(items = nodes.items).isEmpty()) {
                composer.startReplaceGroup(786903790);
                CommonUi.spacer(composer, Spacings.widthOf(8.0F));
                String count = Plurals.count("node", items.size());
                TextStyle countStyle = LocalTypes.typography(composer).labelSmall;
                Texts.text(count, null, LocalTypes.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(787195934);
                composer.endGroup(false);
            }
            // Closes the header row node before the error and body content below it.
            composer.endGroup(true);
            // An error with existing nodes is shown inline, with retry, above the old graph
            // instead of replacing it.
            if (error != null && nodes != null) {
                composer.startReplaceGroup(-975790393);
                LocalTypes.inlineError(0, 12, graph.error, onRetry, composer, null, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-975733694);
                composer.endGroup(false);
            }
            // Body precedence is as follows. Loading with no nodes shows a centered spinner in a
            // 220.0-high box. An error with no nodes shows the error panel. Any nodes show the
            // graph. Every other case, including an empty node list while loading, shows the empty
            // text. Each arm opens its own keyed group, so a state change swaps the content.
            if (graph.loading && nodes == null) {
                composer.startReplaceGroup(522716323);
                FloatSpec boxModifier = Spacings.height(Spacings.fillWidth(root, 1.0F), 220.0F);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.center, false);
                int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                FloatSpec boxMaterialized = ModifierUtils.composed(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocals, composer, boxLocals);
                NodeHashes.applyKeyHash(boxHashCode, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                Progress.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // Closes the spinner's box node, then the group for this arm.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (error != null && nodes == null) {
                composer.startReplaceGroup(-975352301);
                Objects2.errorPanel(6, 0, graph.error, onRetry, composer, Objects2.padAxes(root, 16.0F, 12.0F),
                        "Could not read the graph");
                composer.endGroup(false);
            } else if (nodes != null && !nodes.items.isEmpty()) {
                composer.startReplaceGroup(-974741694);
                // The graph view is full width and 220.0 high, the same height as the spinner box,
                // so the panel does not jump when loading ends.
                DetailUi.graphView(nodes, Spacings.height(Spacings.fillWidth(root, 1.0F), 220.0F), false, onNodeClick,
                        composer, 384, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-975063598);
                TextStyle emptyStyle = LocalTypes.typography(composer).bodySmall;
                long emptyColor = LocalTypes.colors(composer).onSurfaceVariant;
                Texts.text("This branch has no nodes yet.", Objects2.padAxes(root, 16.0F, 12.0F), emptyColor, null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131064);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the action panel for a loaded state and wires four remembered handlers. The first is a
     * Radio of kind 23 over model, the answer callback and state. The other three are
     * ActionHandler kinds 0, 1 and 3 over model and state.
     */
    private final Object actionContent(Object scopeArg, Object composerArg, Object changedArg) {
        ActionState state = (ActionState) this.first;
        ActionModel model = (ActionModel) this.second;
        Transformer onAnswer = (Transformer) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // state is cast to LoadedActionState without a check, so this body may only be used
            // once the state has loaded; any other state type throws.
            ActionTarget target = ((LoadedActionState) state).target;
            // The primary handler is also keyed on onAnswer, so a new answer callback replaces it.
            // The three ActionHandler slots depend only on model and state.
            boolean primaryChanged = composer.changedInstance(model) | composer.changed(onAnswer)
                    | composer.changedInstance(state);
            Object primaryRemembered = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (primaryChanged || primaryRemembered == empty) {
                primaryRemembered = new Radio(model, onAnswer, state, 23);
                composer.updateRememberedValue(primaryRemembered);
            }
            Callback onPrimary = (Callback) primaryRemembered;
            boolean firstChanged = composer.changedInstance(model) | composer.changedInstance(state);
            Object firstRemembered = composer.rememberedValue();
            if (firstChanged || firstRemembered == empty) {
                firstRemembered = new ActionHandler(model, state, 0);
                composer.updateRememberedValue(firstRemembered);
            }
            Callback onFirst = (Callback) firstRemembered;
            boolean secondChanged = composer.changedInstance(model) | composer.changedInstance(state);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = new ActionHandler(model, state, 1);
                composer.updateRememberedValue(secondRemembered);
            }
            Callback onSecond = (Callback) secondRemembered;
            boolean thirdChanged = composer.changedInstance(model) | composer.changedInstance(state);
            Object thirdRemembered = composer.rememberedValue();
            if (thirdChanged || thirdRemembered == empty) {
                thirdRemembered = new ActionHandler(model, state, 3);
                composer.updateRememberedValue(thirdRemembered);
            }
            ActionUi.actionPanel(target, onPrimary, onFirst, onSecond, (Callback) thirdRemembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a preview row. A weighted column shows a Live preview heading and the page title, or
     * the address when the title is empty. Two outlined buttons follow: the first calls onRefresh,
     * and the second is a remembered PreviewOpen.
     */
    private final Object previewContent(Object scopeArg, Object composerArg, Object changedArg) {
        Callback onRefresh = (Callback) this.first;
        PreviewModel model = (PreviewModel) this.second;
        PreviewState preview = (PreviewState) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            FloatSpec modifier = Objects2.padSides(ColorTokens.root, 16.0F, 8.0F, 8.0F, 8.0F);
            VerticalAlign centerVertical = LayoutKeys.centerVertical;
            RowPolicy rowPolicy = AlignKt.rowPolicy(BranchUiHelpers.start, centerVertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            FloatSpec materialized = ModifierUtils.composed(composer, modifier);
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
            LocalKey themeLocal = ThemeLocals.local;
            Texts.text("Live preview", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(themeLocal)).titleSmall, composer, 6, 0, 131070);
            String title = preview.title;
            String shown = title.length() == 0 ? preview.address : title;
            TextStyle style = ((ThemeColors) composer.consume(themeLocal)).bodySmall;
            Texts.text(shown, null, ((TypographyStyles) composer.consume(TypeLocals.local)).onSurfaceVariant, null, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // Closes the text column, so the two buttons sit beside it inside the row.
            composer.endGroup(true);
            Widgets.outlinedButton(onRefresh, null, false, null, null, null, BranchUiHelpers.leadingButtonContent,
                    composer, 805306368, 510);
            // The open handler is rebuilt when the model or the preview state changes, so it
            // always acts on the preview as last composed.
            boolean changed = composer.changedInstance(model) | composer.changedInstance(preview);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyValues.EMPTY) {
                remembered = new PreviewOpen(5, model, preview);
                composer.updateRememberedValue(remembered);
            }
            Widgets.outlinedButton((Callback) remembered, null, false, null, null, null,
                    BranchUiHelpers.trailingButtonContent, composer, 805306368, 510);
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the tab switch and the query field only when no close action is given. When one is
     * given, it emits an empty group and nothing else.
     */
    private final Object searchContent(Object scopeArg, Object composerArg, Object changedArg) {
        Callback closeAction = (Callback) this.first;
        SearchState state = (SearchState) this.second;
        SearchActions actions = (SearchActions) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (closeAction == null) {
                composer.startReplaceGroup(1112384458);
                List tabs = CollectionJoiner.listOf(new String[]{"Yours", "Available to order"});
                ColorTokens root = ColorTokens.root;
                FloatSpec modifier = Objects2.padAxes(root, 16.0F, 8.0F);
                // The Held status selects tab 0, Yours; every other status selects tab 1.
                int selectedTab = state.status == Status.Held ? 0 : 1;
                boolean tabChanged = composer.changedInstance(actions);
                Object tabRemembered = composer.rememberedValue();
                EmptyMarker empty = EmptyValues.EMPTY;
                // Tab taps go through a TabSelect of kind 8 on actions, which receives the chosen
                // index from segmentedRow.
                if (tabChanged || tabRemembered == empty) {
                    tabRemembered = new TabSelect(8, actions);
                    composer.updateRememberedValue(tabRemembered);
                }
                Components.segmentedRow(tabs, selectedTab, (Transformer) tabRemembered, modifier, false, composer, 6, 16);
                String query = state.query;
                boolean searchChanged = composer.changedInstance(actions);
                Object searchRemembered = composer.rememberedValue();
                if (searchChanged || searchRemembered == empty) {
                    ProfileField searchRef = new ProfileField(1, actions, SearchActions.class, "search",
                            "search(Ljava/lang/String;)V", 0, 21);
                    composer.updateRememberedValue(searchRef);
                    searchRemembered = searchRef;
                }
                BaseFunction onSearch = (BaseFunction) searchRemembered;
                KeyboardSpec keyboard = Shapes.searchKeyboard;
                FloatSpec fieldModifier = Objects2.padAxes(Spacings.fillWidth(root, 1.0F), 16.0F, 8.0F);
                // Query edits go to actions.search through the remembered reference. The field's
                // extra slot is a SearchIcon lambda over actions and state, so it can react to the
                // current query.
                TextFields.textField(query, (Transformer) onSearch, fieldModifier, false, null, null,
                        UiExtras.searchLeadingIcon, UiExtras.searchTrailingIcon,
                        Ui.composableLambda(1329315790, new SearchIcon(22, actions, state), composer), null, false, null,
                        null, null, true, 0, 0, keyboard, composer, 918552576, 196608, 228472);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1113500179);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the passkeys section. Without an authenticator or phone approval, it explains that one
     * is needed. While locked, it offers a Show passkeys row that runs onReveal. With no passkeys,
     * it explains what they are. Otherwise it lists each passkey.
     */
    private final Object passkeysContent(Object scopeArg, Object composerArg, Object changedArg) {
        SessionState state = (SessionState) this.first;
        Callback onReveal = (Callback) this.second;
        Transformer onRemove = (Transformer) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // available is 0 only when both authenticatorOn and approvalOn are false; either one
            // being on is enough to move past the first message.
            int available = !state.authenticatorOn && !state.approvalOn ? 0 : 1;
            List passkeys = state.passkeys;
            if (available == 0) {
                composer.startReplaceGroup(-1641319169);
                Components.listItem("No passkeys", null,
                        "Turn on an authenticator or approving on this phone first; a passkey stands beside one.", 0, 0,
                        0, null, null, null, null, 0L, false, false, 0L, null, null, null, null, composer, 390, 0,
                        262138);
                composer.endGroup(false);
            } else if (state.locked) {
                composer.startReplaceGroup(658931059);
                // The reveal row is clickable unless a request is busy, so taps during a reveal
                // are ignored.
                Components.listItem("Show passkeys", null, "Confirm it's you to see them", 0, 0, 0, null, null, null,
                        null, 0L, true, !state.busy, 0L, onReveal, null, null, null, composer, 390, 48, 239610);
                composer.endGroup(false);
            } else if (passkeys.isEmpty()) {
                composer.startReplaceGroup(-1641303560);
                Components.listItem("No passkeys", null,
                        "A passkey lets your fingerprint or screen lock prove it's you instead of a code.", 0, 0, 0,
                        null, null, null, null, 0L, false, false, 0L, null, null, null, null, composer, 390, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(659418100);
                Iterator iterator = passkeys.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    String subtitle = null;
                    // index can only turn negative after int overflow, with more than
                    // Integer.MAX_VALUE items. The guard throws instead of carrying on with a
                    // wrong index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Passkey passkey = (Passkey) next;
                    // A divider goes before every passkey except the first, so n passkeys get n
                    // minus one dividers.
                    if (index > 0) {
                        composer.startReplaceGroup(-2069318631);
                        CommonUi.divider(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2069263854);
                        composer.endGroup(false);
                    }
                    String name = passkey.name;
                    String lastUsed = passkey.lastUsed;
                    // The subtitle prefers the last-used time, and only a null lastUsed falls back
                    // to the added time. Both times are made relative to Clocks.now. Each branch
                    // opens a differently keyed group that the shared endGroup below closes.
                    if (lastUsed == null) {
                        composer.startReplaceGroup(-2069140940);
                    } else {
                        composer.startReplaceGroup(-2069140939);
                        subtitle = "Last used ".concat(Widgets.relativeTime(lastUsed, Clocks.now(composer)));
                    }
                    composer.endGroup(false);
                    if (subtitle == null) {
                        composer.startReplaceGroup(-1175123056);
                        subtitle = "Added ".concat(Widgets.relativeTime(passkey.added, Clocks.now(composer)));
                    } else {
                        composer.startReplaceGroup(-1175125691);
                    }
                    composer.endGroup(false);
                    // The trailing content is a PasskeyRow lambda given onRemove, the passkey and
                    // the state, so removal is wired per row.
                    Components.listItem(name, null, subtitle, 0, 0, 0, null, null, null, null, 0L, false, false, 0L, null,
                            null, Ui.composableLambda(1764166754, new PasskeyRow(onRemove, passkey, state, 2), composer),
                            null, composer, 0, 1572864, 196602);
                    index = nextIndex;
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the meters column. It shows a heading, a status line that reads Sampling or Waiting
     * for samples, and a lazy list at most 460.0 high. The list's items come from a remembered
     * builder over the state, the deployment id and the open callback.
     */
    private final Object metersContent(Object scopeArg, Object composerArg, Object changedArg) {
        DeploymentState state = (DeploymentState) this.first;
        String deploymentId = (String) this.second;
        Transformer onOpen = (Transformer) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColorTokens root = ColorTokens.root;
            FloatSpec modifier = Objects2.padSymmetric(root, 24.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = Layouts.columnPolicy(BranchUiHelpers.top, LayoutKeys.startAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            FloatSpec materialized = ModifierUtils.composed(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(LayoutKeys.setPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(LayoutKeys.setLocals, composer, locals);
            Integer integer = hashCode;
            ComposeNodeSetter.set(LayoutKeys.setKeyHash, composer, integer);
            ComposeNodeSetter.sync(composer);
            ComposeNodeSetter.set(LayoutKeys.setModifier, composer, materialized);
            LocalKey themeLocal = ThemeLocals.local;
            Texts.text("Meters", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeColors) composer.consume(themeLocal)).titleMedium, composer, 6, 0, 131070);
            String status = state.sampling ? "Sampling" : "Waiting for samples";
            TextStyle statusStyle = ((ThemeColors) composer.consume(themeLocal)).labelSmall;
            Texts.text(status, null, ((TypographyStyles) composer.consume(TypeLocals.local)).onSurfaceVariant, null, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            CommonUi.spacer(composer, Spacings.height(root, 12.0F));
            FloatSpec listModifier = Spacings.heightIn(root, 0.0F, 460.0F, 1);
            Fade spacing = new Fade(8.0F, true, new CoroutineLogger(2));
            // The builder is rebuilt whenever any of its three captures changes, so a new
            // deployment id gives a new item builder.
            boolean changed = composer.changedInstance(state) | composer.changed(deploymentId) | composer.changed(onOpen);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyValues.EMPTY) {
                remembered = new MeterItems(state, deploymentId, onOpen, 2);
                composer.updateRememberedValue(remembered);
            }
            Widgets.lazyColumn(0, 494, null, null, spacing, null, (Transformer) remembered, composer, null, listModifier,
                    null, false);
            // A 24.0 spacer ends the column before its node is closed.
            CommonUi.spacer(composer, Spacings.height(root, 24.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the slot if there is one; otherwise it invokes the fallback with the host as its
     * scope. rendered only records which branch ran, and the second pair of keyed groups follows
     * that choice.
     */
    private final Object slotContent(Object scopeArg, Object composerArg, Object changedArg) {
        Slot slot = (Slot) this.first;
        ComposableFunction fallback = (ComposableFunction) this.second;
        SlotHost host = (SlotHost) this.third;
        Composer composer = (Composer) composerArg;
        Unit done = Unit.INSTANCE;
        Unit rendered;
        if (slot == null) {
            composer.startReplaceGroup(-87731086);
            composer.endGroup(false);
            rendered = null;
        } else {
            composer.startReplaceGroup(-2081040017);
            // The slot renders with changed flags of 0, inside its own keyed group.
            slot.render(0, composer);
            composer.endGroup(false);
            rendered = done;
        }
        // Without a slot, the fallback content is shown instead.
        if (rendered == null) {
            composer.startReplaceGroup(-2081039591);
            // The fallback also receives changed flags of 0, and because this body never calls
            // shouldExecute, it runs on every pass.
            fallback.invoke(host, composer, 0);
        } else {
            composer.startReplaceGroup(-2081040366);
        }
        composer.endGroup(false);
        return done;
    }

    /**
     * Dispatches on variant. Cases 0, 1, 4 to 8 and 11, plus the default, are built inline, and
     * the rest call the private bodies above. The empty marker, root tokens and node constructor
     * are read once before the switch and shared by the inline cases.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
        ColorTokens root = ColorTokens.root;
        // review stays null unless case 7 finds that the chat's review belongs to the request
        // shown.
        ReviewDetails review = null;
        EmptyMarker empty = EmptyValues.EMPTY;
        Unit done = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // index starts at 0 and is unchanged at each run check, so every index != 0 test is false.
        // Case 4 later uses it as a loop counter.
        int index = 0;
        switch (variant) {
            case 0:
                {
                    // Terminal sign-in form in a scrolling column. It holds intro text, session id
                    // and user code fields, an optional error banner, an optional return-code
                    // card, an optional note about a waiting browser, and an approve button. A
                    // reset button appears once a return code or a browser wait is present.
                    TerminalSignInState state = (TerminalSignInState) first;
                    TerminalSignInModel model = (TerminalSignInModel) second;
                    Transformer onCopy = (Transformer) third;
                    InsetValues padding = (InsetValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Uses the same scope-change bit encoding as profileContent, here applied to
                    // the padding insets passed as the scope argument.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FloatSpec modifier = Objects2.padEdges(
                                Objects2.padSymmetric(Objects2.scrollVertically(Objects2.padValues(Spacings.fillSize, padding),
                                        Objects2.rememberScroll(composer), true), 16.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 24.0F, 7);
                        ColumnPolicy columnPolicy = Layouts.columnPolicy(BranchUiHelpers.top, LayoutKeys.startAlign,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        FloatSpec materialized = ModifierUtils.composed(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(LayoutKeys.setPolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(LayoutKeys.setLocals, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(LayoutKeys.setKeyHash, composer, integer);
                        ComposeNodeSetter.sync(composer);
                        ComposeNodeSetter.set(LayoutKeys.setModifier, composer, materialized);
                        CommonUi.spacer(composer, Spacings.height(root, 8.0F));
                        LocalKey themeLocal = ThemeLocals.local;
                        TextStyle introStyle = ((ThemeColors) composer.consume(themeLocal)).bodyMedium;
                        Texts.text("A terminal waiting to sign in shows a session and a verification code. Both come off that screen.",
                                null, ((TypographyStyles) composer.consume(TypeLocals.local)).onSurfaceVariant, null,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
                        CommonUi.spacer(composer, Spacings.height(root, 24.0F));
                        String sessionId = state.sessionId;
                        boolean awaitingBrowser = state.awaitingBrowser;
                        String returnCode = state.returnCode;
                        boolean sessionIdChanged = composer.changedInstance(model);
                        Object sessionIdRemembered = composer.rememberedValue();
                        // Both field references are SingleArgRef kinds 28 and 29 on the model,
                        // remembered in order and rebuilt only when the model changes.
                        if (sessionIdChanged || sessionIdRemembered == empty) {
                            sessionIdRemembered = new SingleArgRef(1, model, TerminalSignInModel.class,
                                    "onSessionIdChange", "onSessionIdChange(Ljava/lang/String;)V", 0, 28);
                            composer.updateRememberedValue(sessionIdRemembered);
                        }
                        BaseFunction onSessionId = (BaseFunction) sessionIdRemembered;
                        FloatSpec sessionIdModifier = Spacings.fillWidth(root, 1.0F);
                        TextFields.textField(sessionId, (Transformer) onSessionId, sessionIdModifier, false, null,
                                ScreenParts.sessionIdLabel, null, null, null, null, false, null, null, null, true, 0, 0,
                                null, composer, 1573248, 196608, 491448);
                        CommonUi.spacer(composer, Spacings.height(root, 12.0F));
                        String userCode = state.userCode;
                        boolean userCodeChanged = composer.changedInstance(model);
                        Object userCodeRemembered = composer.rememberedValue();
                        if (userCodeChanged || userCodeRemembered == empty) {
                            userCodeRemembered = new SingleArgRef(1, model, TerminalSignInModel.class,
                                    "onUserCodeChange", "onUserCodeChange(Ljava/lang/String;)V", 0, 29);
                            composer.updateRememberedValue(userCodeRemembered);
                        }
                        BaseFunction onUserCode = (BaseFunction) userCodeRemembered;
                        FloatSpec userCodeModifier = Spacings.fillWidth(root, 1.0F);
                        TextFields.textField(userCode, (Transformer) onUserCode, userCodeModifier, false, null,
                                ScreenParts.userCodeLabel, null, null, null, null, false, null, null, null, true, 0, 0,
                                null, composer, 1573248, 196608, 491448);
                        ErrorInfo error = state.error;
                        if (error == null) {
                            composer.startReplaceGroup(265483978);
                            composer.endGroup(false);
                        } else {
                            ComposeScreenHelpers.groupSpacer(composer, 265483979, root, 16.0F, composer);
                            ModifierUtils.errorBanner(0, 14, error, null, composer, null, null);
                            composer.endGroup(false);
                        }
                        // The return-code card shows only for a non-blank code. Its content is a
                        // ReturnCodeContent over onCopy and the state, so the code can be copied.
                        if (!StringsKt.isBlank(returnCode)) {
                            ComposeScreenHelpers.groupSpacer(composer, 265674722, root, 24.0F, composer);
                            CommonUi.sectionTitle("Type this back into the terminal", null, composer, 6);
                            Components.card(null, null, false, null, null, null, null,
                                    Ui.composableLambda(-1518988852, new ReturnCodeContent(10, onCopy, state), composer),
                                    composer, 12582912, 127);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(266386823);
                            composer.endGroup(false);
                        }
                        if (awaitingBrowser) {
                            ComposeScreenHelpers.groupSpacer(composer, 266435710, root, 24.0F, composer);
                            Texts.text("That terminal is waiting for a browser on its own machine to finish the sign-in. It is approved; open the sign-in link there.",
                                    null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeColors) composer.consume(themeLocal)).bodyMedium, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(266782631);
                            composer.endGroup(false);
                        }
                        CommonUi.spacer(composer, Spacings.height(root, 24.0F));
                        boolean approveChanged = composer.changedInstance(model);
                        Object approveRemembered = composer.rememberedValue();
                        if (approveChanged || approveRemembered == empty) {
                            approveRemembered = new NoArgRef(0, model, TerminalSignInModel.class, "approve", "approve()V",
                                    0, 27);
                            composer.updateRememberedValue(approveRemembered);
                        }
                        BaseFunction onApprove = (BaseFunction) approveRemembered;
                        // Approve needs three things: a non-blank session id, a user code of at
                        // least eight characters after trimming, and no submission running. For
                        // example, two spaces followed by ABCD1234 trims to eight characters and
                        // qualifies.
                        boolean canApprove = !StringsKt.isBlank(state.sessionId)
                                && StringUtils.trim(state.userCode).toString().length() >= 8 && !state.submitting;
                        FloatSpec approveModifier = Spacings.fillWidth(root, 1.0F);
                        Widgets.button((Callback) onApprove, approveModifier, canApprove, null, null, null, null, null,
                                Ui.composableLambda(-2055485685, new ApproveLabel(5, state), composer), composer,
                                805306416, 504);
                        // Reset appears once there is something to reset, either a return code or
                        // a browser wait. With neither, an empty group holds the slot.
                        if (StringsKt.isBlank(returnCode) && !awaitingBrowser) {
                            composer.startReplaceGroup(267586151);
                            composer.endGroup(false);
                        } else {
                            ComposeScreenHelpers.groupSpacer(composer, 267314188, root, 8.0F, composer);
                            boolean resetChanged = composer.changedInstance(model);
                            Object resetRemembered = composer.rememberedValue();
                            if (resetChanged || resetRemembered == empty) {
                                resetRemembered = new NoArgRef(0, model, TerminalSignInModel.class, "reset", "reset()V",
                                        0, 28);
                                composer.updateRememberedValue(resetRemembered);
                            }
                            Widgets.outlinedButton((Callback) resetRemembered, Spacings.fillWidth(root, 1.0F), false,
                                    null, null, null, ScreenParts.resetContent, composer, 805306416, 508);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Explore screen. A search field wired to onQueryChange comes first, then
                    // exploreScreen with eleven callbacks: ten method references on the model and
                    // a profile opener. Every reference is rebuilt only when the model changes;
                    // the opener also rebuilds when onOpenProfile changes.
                    ExploreState state = (ExploreState) first;
                    ExploreModel model = (ExploreModel) second;
                    Transformer onOpenProfile = (Transformer) third;
                    InsetValues padding = (InsetValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FloatSpec modifier = ScaffoldUi.padInsets(Objects2.padValues(Spacings.fillSize, padding), padding);
                        ColumnPolicy columnPolicy = Layouts.columnPolicy(BranchUiHelpers.top, LayoutKeys.startAlign,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        FloatSpec materialized = ModifierUtils.composed(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(LayoutKeys.setPolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(LayoutKeys.setLocals, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(LayoutKeys.setKeyHash, composer, integer);
                        ComposeNodeSetter.sync(composer);
                        ComposeNodeSetter.set(LayoutKeys.setModifier, composer, materialized);
                        String query = state.query;
                        boolean queryChanged = composer.changedInstance(model);
                        Object queryRemembered = composer.rememberedValue();
                        if (queryChanged || queryRemembered == empty) {
                            queryRemembered = new UnaryMethodRef(1, model, ExploreModel.class, "onQueryChange",
                                    "onQueryChange(Ljava/lang/String;)V", 0, 16);
                            composer.updateRememberedValue(queryRemembered);
                        }
                        BaseFunction onQuery = (BaseFunction) queryRemembered;
                        KeyboardSpec keyboard = Shapes.searchKeyboard;
                        FloatSpec queryModifier = Objects2.padAxes(Spacings.fillWidth(root, 1.0F), 16.0F, 8.0F);
                        // The query field uses the search keyboard settings and has fixed leading
                        // and trailing icons, with no extra slot, unlike the search field in
                        // searchContent.
                        TextFields.textField(query, (Transformer) onQuery, queryModifier, false, null, null,
                                UiExtras.queryLeadingIcon, UiExtras.queryTrailingIcon, null, null, false, null, null,
                                null, true, 0, 0, keyboard, composer, 113246208, 196608, 228984);
                        boolean kindChanged = composer.changedInstance(model);
                        Object kindRemembered = composer.rememberedValue();
                        if (kindChanged || kindRemembered == empty) {
                            kindRemembered = new UnaryMethodRef(1, model, ExploreModel.class, "selectKind",
                                    "selectKind(Lai/talromex/mobile/feature/projects/ExploreKind;)V", 0, 19);
                            composer.updateRememberedValue(kindRemembered);
                        }
                        Transformer onKind = (Transformer) kindRemembered;
                        boolean pullChanged = composer.changedInstance(model);
                        Object pullRemembered = composer.rememberedValue();
                        if (pullChanged || pullRemembered == empty) {
                            pullRemembered = new ExploreActionRef(0, model, ExploreModel.class, "pullToRefresh",
                                    "pullToRefresh()V", 0, 4);
                            composer.updateRememberedValue(pullRemembered);
                        }
                        Callback onPull = (Callback) pullRemembered;
                        boolean moreChanged = composer.changedInstance(model);
                        Object moreRemembered = composer.rememberedValue();
                        if (moreChanged || moreRemembered == empty) {
                            moreRemembered = new ExploreActionRef(0, model, ExploreModel.class, "loadMore", "loadMore()V",
                                    0, 5);
                            composer.updateRememberedValue(moreRemembered);
                        }
                        Callback onMore = (Callback) moreRemembered;
                        boolean refreshChanged = composer.changedInstance(model);
                        Object refreshRemembered = composer.rememberedValue();
                        if (refreshChanged || refreshRemembered == empty) {
                            refreshRemembered = new ExploreActionRef(0, model, ExploreModel.class, "refresh",
                                    "refresh()V", 0, 6);
                            composer.updateRememberedValue(refreshRemembered);
                        }
                        Callback onRefresh = (Callback) refreshRemembered;
                        boolean workspaceChanged = composer.changedInstance(model);
                        Object workspaceRemembered = composer.rememberedValue();
                        if (workspaceChanged || workspaceRemembered == empty) {
                            workspaceRemembered = new UnaryMethodRef(1, model, ExploreModel.class, "openWorkspace",
                                    "openWorkspace(Ljava/lang/String;)V", 0, 20);
                            composer.updateRememberedValue(workspaceRemembered);
                        }
                        Transformer onWorkspace = (Transformer) workspaceRemembered;
                        boolean solutionChanged = composer.changedInstance(model);
                        Object solutionRemembered = composer.rememberedValue();
                        if (solutionChanged || solutionRemembered == empty) {
                            solutionRemembered = new UnaryMethodRef(1, model, ExploreModel.class, "openSolution",
                                    "openSolution(Ljava/lang/String;)V", 0, 21);
                            composer.updateRememberedValue(solutionRemembered);
                        }
                        Transformer onSolution = (Transformer) solutionRemembered;
                        boolean closeChanged = composer.changedInstance(model);
                        Object closeRemembered = composer.rememberedValue();
                        if (closeChanged || closeRemembered == empty) {
                            closeRemembered = new ExploreActionRef(0, model, ExploreModel.class, "closeSheets",
                                    "closeSheets()V", 0, 7);
                            composer.updateRememberedValue(closeRemembered);
                        }
                        Callback onClose = (Callback) closeRemembered;
                        boolean followChanged = composer.changedInstance(model);
                        Object followRemembered = composer.rememberedValue();
                        if (followChanged || followRemembered == empty) {
                            followRemembered = new BinaryMethodRef(2, model, ExploreModel.class, "setFollowing",
                                    "setFollowing(Ljava/lang/String;Z)V", 0, 27);
                            composer.updateRememberedValue(followRemembered);
                        }
                        BinaryTransformer onFollow = (BinaryTransformer) followRemembered;
                        boolean filterChanged = composer.changedInstance(model);
                        Object filterRemembered = composer.rememberedValue();
                        if (filterChanged || filterRemembered == empty) {
                            filterRemembered = new UnaryMethodRef(1, model, ExploreModel.class, "openFilter",
                                    "openFilter(Lai/talromex/mobile/feature/projects/SolutionFilterKind;)V", 0, 17);
                            composer.updateRememberedValue(filterRemembered);
                        }
                        Transformer onFilter = (Transformer) filterRemembered;
                        boolean applyChanged = composer.changedInstance(model);
                        Object applyRemembered = composer.rememberedValue();
                        if (applyChanged || applyRemembered == empty) {
                            applyRemembered = new UnaryMethodRef(1, model, ExploreModel.class, "applyFilters",
                                    "applyFilters(Lai/talromex/mobile/model/SolutionFilters;)V", 0, 18);
                            composer.updateRememberedValue(applyRemembered);
                        }
                        Transformer onApply = (Transformer) applyRemembered;
                        boolean profileChanged = composer.changedInstance(model) | composer.changed(onOpenProfile);
                        Object profileRemembered = composer.rememberedValue();
                        if (profileChanged || profileRemembered == empty) {
                            profileRemembered = new ProfileOpener(29, model, onOpenProfile);
                            composer.updateRememberedValue(profileRemembered);
                        }
                        // All callbacks are passed in the order exploreScreen takes them, ending
                        // with the profile opener; the query reference is not among them.
                        ScreenParts.exploreScreen(state, onKind, onPull, onMore, onRefresh, onWorkspace, onSolution,
                                onClose, onFollow, onFilter, onApply, (Transformer) profileRemembered, null, composer, 8);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    // Builds a row of status pills that describe an action request: its label, its
                    // exposure, its effect on data, and a time summary built from now, the time
                    // source, and the default zone and locale. Parts that end up empty are left
                    // out.
                    ActionRequest request = (ActionRequest) first;
                    Instant now = (Instant) second;
                    TimeSource timeSource = (TimeSource) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Zone and locale come from the JVM defaults each time this body runs, so
                        // a device setting change shows at the next recomposition.
                        ZoneId zone = ZoneId.systemDefault();
                        Locale locale = Locale.getDefault();
                        ActionPolicy policy = request.policy;
                        String label = UiExtras.actionLabel(policy);
                        String exposure = policy.exposure;
                        // A string switch by hash. Each hash test is confirmed with equals on its
                        // literal before the text is replaced, and a value matching no literal is
                        // shown as its raw string.
                        int hashCode = exposure.hashCode();
                        if (hashCode != -1423461020) {
                            if (hashCode != -977423767) {
                                if (hashCode != 0) {
                                    if (hashCode == 1795044318 && exposure.equals("billed_compute")) {
                                        exposure = "Billed compute";
                                    }
                                } else if (exposure.equals("")) {
                                    exposure = "No cost";
                                }
                            } else if (exposure.equals("public")) {
                                exposure = "Visible outside your workspace";
                            }
                        } else if (exposure.equals("access")) {
                            exposure = "Changes access";
                        }
                        // The same pattern applies to the data effect. For example, reads_only
                        // becomes Reads data only, while an unknown effect passes through
                        // unchanged.
                        String effect = policy.dataEffect;
                        int effectHashCode = effect.hashCode();
                        if (effectHashCode != 136270177) {
                            if (effectHashCode != 396458254) {
                                if (effectHashCode == 804030374 && effect.equals("changes_data")) {
                                    effect = "Creates or changes data";
                                }
                            } else if (effect.equals("reads_only")) {
                                effect = "Reads data only";
                            }
                        } else if (effect.equals("deletes_data")) {
                            effect = "Deletes or overwrites data irreversibly";
                        }
                        ArrayList parts = Lists.arrayListOf(new String[]{label, exposure, effect,
                                RowItems.timeSummary(request, now, timeSource, zone, locale)});
                        // Filtering into a new list keeps the order label, exposure, effect, time.
                        // With an empty label and an empty time summary, only two pills appear.
                        ArrayList shown = new ArrayList<>();
                        int count = parts.size();
                        int scanned = 0;
                        while (scanned < count) {
                            Object part = parts.get(scanned);
                            scanned++;
                            if (((String) part).length() > 0) {
                                shown.add(part);
                            }
                        }
                        int shownCount = shown.size();
                        // index is still 0 here, so it serves as the loop counter over the kept
                        // parts.
                        while (index < shownCount) {
                            Object part = shown.get(index);
                            index++;
                            Objects2.statusPill((String) part, 0L, null, false, 0L, composer, 3072, 22);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Submit button for a batch, enabled while the batch is not busy. Its handler
                    // is remembered on the actions and the item list, so a new list gets a new
                    // handler.
                    BatchActions actions = (BatchActions) first;
                    List items = (List) second;
                    BatchState state = (BatchState) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        boolean changed = composer.changedInstance(actions) | composer.changedInstance(items);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new BatchSubmit(9, actions, items);
                            composer.updateRememberedValue(remembered);
                        }
                        Widgets.outlinedButton((Callback) remembered, null, !state.busy, null, null, null,
                                ScaffoldUi.submitContent, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    // Dialog buttons. The dismiss handler is keyed only on its flag; the confirm
                    // handler is keyed on its flag and the chat model.
                    MutableFlag dismissFlag = (MutableFlag) first;
                    MutableFlag confirmFlag = (MutableFlag) second;
                    ChatModel model = (ChatModel) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean dismissChanged = composer.changed(dismissFlag);
                        Object dismissRemembered = composer.rememberedValue();
                        if (dismissChanged || dismissRemembered == empty) {
                            dismissRemembered = new DismissAction(dismissFlag, 16);
                            composer.updateRememberedValue(dismissRemembered);
                        }
                        ColorSchemes.textButton((Callback) dismissRemembered, null, false, null, null,
                                FormParts.dismissContent, composer, 1572864, 62);
                        boolean confirmChanged = composer.changed(confirmFlag) | composer.changedInstance(model);
                        Object confirmRemembered = composer.rememberedValue();
                        if (confirmChanged || confirmRemembered == empty) {
                            confirmRemembered = new ConfirmAction(model, confirmFlag, 0);
                            composer.updateRememberedValue(confirmRemembered);
                        }
                        ColorSchemes.textButton((Callback) confirmRemembered, null, false, null, null,
                                FormParts.confirmContent, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    // A pending request with a change shows a review card, and one without shows a
                    // permission card. Both decide through remembered method references on the
                    // model.
                    PendingRequest request = (PendingRequest) first;
                    ChatState chat = (ChatState) second;
                    ChatModel model = (ChatModel) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if (request.change != null) {
                            composer.startReplaceGroup(-605195768);
                            String requestId = request.id;
                            ReviewDetails details = chat.review;
                            // The chat holds one review at a time. It is passed only when its id
                            // matches this request, so another request's card gets null and can
                            // load its own.
                            if (Intrinsics.areEqual(chat.reviewId, requestId)) {
                                review = details;
                            }
                            boolean reviewBusy = chat.reviewBusy;
                            ErrorInfo reviewError = chat.reviewError;
                            boolean loadChanged = composer.changedInstance(model);
                            Object loadRemembered = composer.rememberedValue();
                            if (loadChanged || loadRemembered == empty) {
                                loadRemembered = new NoArgRef(0, model, ChatModel.class, "loadReview", "loadReview()V", 0,
                                        22);
                                composer.updateRememberedValue(loadRemembered);
                            }
                            Callback onLoad = (Callback) loadRemembered;
                            boolean decideChanged = composer.changedInstance(model);
                            Object decideRemembered = composer.rememberedValue();
                            if (decideChanged || decideRemembered == empty) {
                                decideRemembered = new BinaryMethodRef(2, model, ChatModel.class, "decideReview",
                                        "decideReview(Ljava/lang/String;Lai/talromex/mobile/model/ChangeReviewDecision;)V",
                                        0, 23);
                                composer.updateRememberedValue(decideRemembered);
                            }
                            // Busy and error state are passed straight from the chat, so they
                            // appear on whichever review card is composed, not only the matching
                            // one.
                            ReviewUi.reviewCard(requestId, review, reviewBusy, reviewError, onLoad,
                                    (BinaryTransformer) decideRemembered, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-604647998);
                            boolean decideChanged = composer.changedInstance(model);
                            Object decideRemembered = composer.rememberedValue();
                            if (decideChanged || decideRemembered == empty) {
                                decideRemembered = new BinaryMethodRef(2, model, ChatModel.class, "decidePermission",
                                        "decidePermission(Ljava/lang/String;Ljava/lang/String;)V", 0, 24);
                                composer.updateRememberedValue(decideRemembered);
                            }
                            PermissionUi.permissionCard(request, (BinaryTransformer) decideRemembered, null, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    // Renders one chat message part. The message model is rebuilt only when the
                    // message is reported changed. Expanded and selected state come from the
                    // chat's key sets, using the key built from the message id and part.
                    ChatMessage message = (ChatMessage) first;
                    ChatState chat = (ChatState) second;
                    ChatModel model = (ChatModel) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                        String key = TextFields.messageKey(message.id, message.part);
                        // changed, not changedInstance, is used here. It compares by equality, so
                        // an equal message keeps the cached model even when it arrives as a new
                        // object.
                        boolean messageChanged = composer.changed(message);
                        Object messageRemembered = composer.rememberedValue();
                        if (messageChanged || messageRemembered == empty) {
                            MessageUiConfig config = MessageUi.config;
                            MessageModel built = new MessageModel(message.id, message.part, MessageParts.of(message),
                                    "open", NoItems.INSTANCE);
                            composer.updateRememberedValue(built);
                            messageRemembered = built;
                        }
                        MessageModel shownMessage = (MessageModel) messageRemembered;
                        Map pictures = chat.pictures;
                        // Four method references on the model follow, in fixed order: loadPicture,
                        // openPictures, answerQuestion and answerCard. Each is rebuilt only when
                        // the model changes.
                        boolean pictureChanged = composer.changedInstance(model);
                        Object pictureRemembered = composer.rememberedValue();
                        if (pictureChanged || pictureRemembered == empty) {
                            pictureRemembered = new SingleArgRef(1, model, ChatModel.class, "loadPicture",
                                    "loadPicture(Lai/talromex/mobile/model/ChatPicture;)V", 0, 21);
                            composer.updateRememberedValue(pictureRemembered);
                        }
                        Transformer onLoadPicture = (Transformer) pictureRemembered;
                        boolean openChanged = composer.changedInstance(model);
                        Object openRemembered = composer.rememberedValue();
                        if (openChanged || openRemembered == empty) {
                            openRemembered = new BinaryMethodRef(2, model, ChatModel.class, "openPictures",
                                    "openPictures(Ljava/util/List;I)V", 0, 25);
                            composer.updateRememberedValue(openRemembered);
                        }
                        BinaryTransformer onOpenPictures = (BinaryTransformer) openRemembered;
                        boolean questionChanged = composer.changedInstance(model);
                        Object questionRemembered = composer.rememberedValue();
                        if (questionChanged || questionRemembered == empty) {
                            questionRemembered = new SingleArgRef(1, model, ChatModel.class, "answerQuestion",
                                    "answerQuestion(Lkotlinx/serialization/json/JsonElement;)V", 0, 22);
                            composer.updateRememberedValue(questionRemembered);
                        }
                        Transformer onAnswerQuestion = (Transformer) questionRemembered;
                        boolean cardChanged = composer.changedInstance(model);
                        Object cardRemembered = composer.rememberedValue();
                        if (cardChanged || cardRemembered == empty) {
                            cardRemembered = new SingleArgRef(1, model, ChatModel.class, "answerCard",
                                    "answerCard(Lai/talromex/mobile/feature/chat/CardAnswer;)V", 0, 23);
                            composer.updateRememberedValue(cardRemembered);
                        }
                        MessageUi.message(shownMessage, pictures, onLoadPicture, onOpenPictures, onAnswerQuestion,
                                (Transformer) cardRemembered, null, chat.expandedKeys.contains(key),
                                chat.selectedKeys.contains(key), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                return credentialSourceContent(scopeArg, composerArg, changedArg);
            case 10:
                return credentialContent(scopeArg, composerArg, changedArg);
            case 11:
                {
                    // One filter chip per FilterKind entry that has options. A kind with none
                    // closes its group and is skipped. A chip is active when the selection for its
                    // kind is non-empty, and its label gets that count.
                    FilterOptions options = (FilterOptions) first;
                    FilterSelection selection = (FilterSelection) second;
                    Transformer onOpen = (Transformer) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EntryList kinds = FilterKind.entries;
                        EntryIterator iterator = new EntryIterator(0, kinds);
                        while (iterator.hasNext()) {
                            FilterKind kind = (FilterKind) iterator.next();
                            // Every chip, including a skipped one, opens a group with the same
                            // key, so each entry takes one group in entry order.
                            composer.startReplaceGroup(877667208);
                            if (kind.optionsIn(options).isEmpty()) {
                                composer.endGroup(false);
                                continue;
                            }
                            int size = kind.selectedIn(selection).size();
                            boolean active = size > 0;
                            // The handler key includes the kind's ordinal, so a chip's opener is
                            // rebuilt when the open callback changes or a different kind lands in
                            // its position.
                            boolean changed = composer.changed(onOpen) | composer.changedInt(kind.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new FilterOpen(1, onOpen, kind);
                                composer.updateRememberedValue(remembered);
                            }
                            FilterChips.chip(active, (Callback) remembered,
                                    Ui.composableLambda(1761576973, new FilterChipLabel(size, kind, 1), composer), null,
                                    false, UiExtras.filterChipIcon, null, null, null, null, composer, 1573248, 4024);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 12:
                return requestHeaderContent(scopeArg, composerArg, changedArg);
            case 13:
                return failureContent(scopeArg, composerArg, changedArg);
            case 14:
                return profileContent(scopeArg, composerArg, changedArg);
            case 15:
                return graphContent(scopeArg, composerArg, changedArg);
            case 16:
                return actionContent(scopeArg, composerArg, changedArg);
            case 17:
                return previewContent(scopeArg, composerArg, changedArg);
            case 18:
                return searchContent(scopeArg, composerArg, changedArg);
            case 19:
                return passkeysContent(scopeArg, composerArg, changedArg);
            case 20:
                return metersContent(scopeArg, composerArg, changedArg);
            case 21:
                return slotContent(scopeArg, composerArg, changedArg);
            default:
                {
                    // Variant 22 and any other value not listed land here and draw a change group
                    // row from the group, the working tree model and the tree. Both handlers are
                    // ChangeAction kinds 0 and 1 over the model and the group, and the row's busy
                    // state follows tree.busy.
                    ChangeGroup group = (ChangeGroup) first;
                    WorkingTreeModel model = (WorkingTreeModel) second;
                    WorkingTree tree = (WorkingTree) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean firstChanged = composer.changedInstance(model) | composer.changedInstance(group);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new ChangeAction(model, group, 0);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Callback onFirst = (Callback) firstRemembered;
                        boolean busy = tree.busy;
                        boolean secondChanged = composer.changedInstance(model) | composer.changedInstance(group);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new ChangeAction(model, group, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        ChangeRows.group(group, onFirst, busy, (Callback) secondRemembered, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * General constructor. The caller supplies the variant and must put each input in the field
     * that the chosen body casts.
     */
    public ComposeScreen(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
