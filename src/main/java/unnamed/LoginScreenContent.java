/*
 * Holds the bodies of several composable lambdas in one class: the kind field picks which body
 * invoke runs, and six untyped argument fields carry the values that each body casts back to its
 * own types. Kind 0 draws the login column, kind 1 a padded scrolling screen with an optional
 * banner, and kind 2 a disposable effect followed by a chain of per-entry content. Kind 3 draws
 * the two-factor method panel, and any other kind registers and renders one list item. Each body
 * first checks the changed flags, then either emits its layout node and children or skips to the
 * end of its group. Callbacks are cached in the composer's remembered slots and rebuilt when their
 * inputs change or a slot still holds the empty sentinel.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

// Composable lambda bodies sharing one class; kind selects which body runs.
public final class LoginScreenContent implements ComposableFunction {
    /**
     * Picks the body in invoke: 0 to 3 select their own case and any other value falls to the
     * default item body. Each constructor sets it once.
     */
    public final int kind;

    /**
     * What each argument field holds depends on kind, and each body casts the fields it reads. A
     * constructor call with the wrong types therefore only fails with a ClassCastException when
     * invoke runs.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    public final Object fifthArg;

    public final Object sixthArg;


    /**
     * Builds a kind 1 instance. The screen state, both actions, the toggle value and the change
     * handler go straight to screenBody, and banner may be null to leave the banner out.
     */
    public LoginScreenContent(ScreenState screenState, NoArgFunction primaryAction, NoArgFunction secondaryAction, Boolean toggleValue, OneArgFunction onChange, BannerData banner) {
        this.kind = 1;
        this.firstArg = screenState;
        this.secondArg = primaryAction;
        this.thirdArg = secondaryAction;
        this.fourthArg = toggleValue;
        this.fifthArg = onChange;
        this.sixthArg = banner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The fields and shared constants are copied into locals once, so each case casts only the
        // ones it uses.
        int kind = this.kind;
        BaseModifier emptyModifier = BaseModifier.INSTANCE;
        EmptySentinel empty = RememberSentinel.EMPTY;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        Object thirdArg = this.thirdArg;
        UnitResult unit = UnitResult.INSTANCE;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                {
                    LoginUiState state = (LoginUiState) firstArg;
                    LoginActions actions = (LoginActions) thirdArg;
                    NoArgFunction onExtraAction = (NoArgFunction) secondArg;
                    Activity activity = (Activity) fourthArg;
                    Context context = (Context) fifthArg;
                    MutableValueState passwordVisible = (MutableValueState) sixthArg;
                    ContentPadding innerPadding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // When neither bit of mask 6 is set, the composer is asked whether the padding
                    // changed, and bit 4 (changed) or bit 2 (unchanged) is ORed in.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    // The low bit and whether flags & 0x13 differs from 18 go to shouldExecute,
                    // which chooses between emitting and skipping. For example, flags 2 give 2 &
                    // 0x13 = 2, which differs from 18, while flags 18 give exactly 18.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The modifier is built inside out: fill the size, apply innerPadding,
                        // consume it, add the default insets, make the column scroll vertically,
                        // then add a symmetric padding of 24 and 0.
                        UiModifier columnModifier = LayoutFunctions.symmetricPadding(LayoutFunctions.verticalScroll(
                                ComposeHelpers.withInsets(InsetModifiers.consumePadding(
                                        LayoutFunctions.contentPadding(SizeModifiers.FILL_MAX_SIZE, innerPadding), innerPadding),
                                        ComposeHelpers.DEFAULT_INSETS),
                                LayoutFunctions.rememberScrollState(composer), true), 24.0F, 0.0F, 2);
                        // The column centres its children both vertically and horizontally.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER,
                                UiConstants.CENTER_HORIZONTALLY, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                        // A layout node is created on first insertion and reused afterwards.
                        // Either way, the setters that follow push the measure policy, locals, key
                        // hash and modifier onto it, and end(true) after the last child closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.syncKeyHash(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // The fixed app title is drawn in the title style read from the typography
                        // local; every other text parameter is left at its default.
                        TextComponents.text("Lumenwave", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(typographyKey)).title, composer, 6, 0, 131070);
                        LayoutPieces.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                        AuthMode provider = state.provider;
                        boolean mfaRequired = state.mfaRequired;
                        AuthMode google = AuthMode.Google;
                        // Only a Google provider with mfaRequired true gets "Finish signing in
                        // with Google"; an email provider with MFA pending, or Google without MFA,
                        // gets the generic subtitle.
                        String subtitle = provider == google && mfaRequired ? "Finish signing in with Google"
                                : "Sign in to pick up your conversations";
                        TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
                        LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        TextComponents.text(subtitle, null, ((AppColors) composer.consume(colorsKey)).secondaryText, null, 0L,
                                null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                        LayoutPieces.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                        // This uses the same condition as the subtitle: a Google sign-in waiting
                        // on MFA shows only the two-factor prompt, and every other state shows the
                        // optional Google button and the password step.
                        if (state.provider == google && mfaRequired) {
                            // Each branch opens a replace group with its own key and closes it
                            // with end(false), so the two layouts occupy separate groups.
                            composer.startReplaceGroup(442551065);
                            // Each callback taken from actions is read from the next remembered
                            // slot and replaced when actions is a different instance or the slot
                            // still holds the empty sentinel. This gives the prompt stable
                            // function references across recompositions, and the seven blocks read
                            // their slots in this fixed sequence.
                            boolean refreshCodeChange = composer.changedInstance(actions);
                            Object codeChangeRef = composer.rememberedValue();
                            if (refreshCodeChange || codeChangeRef == empty) {
                                codeChangeRef = actions.onMfaCodeChange;
                                composer.updateRememberedValue(codeChangeRef);
                            }
                            OneArgFunction onMfaCodeChange = (OneArgFunction) codeChangeRef;
                            boolean refreshUseCode = composer.changedInstance(actions);
                            Object useCodeRef = composer.rememberedValue();
                            if (refreshUseCode || useCodeRef == empty) {
                                useCodeRef = actions.useCode;
                                composer.updateRememberedValue(useCodeRef);
                            }
                            OneArgFunction onUseCode = (OneArgFunction) useCodeRef;
                            boolean refreshSendEmail = composer.changedInstance(actions);
                            Object sendEmailRef = composer.rememberedValue();
                            if (refreshSendEmail || sendEmailRef == empty) {
                                sendEmailRef = actions.sendEmailCode;
                                composer.updateRememberedValue(sendEmailRef);
                            }
                            NoArgFunction onSendEmailCode = (NoArgFunction) sendEmailRef;
                            boolean refreshApprove = composer.changedInstance(actions);
                            Object approveRef = composer.rememberedValue();
                            if (refreshApprove || approveRef == empty) {
                                approveRef = actions.approveOnPhone;
                                composer.updateRememberedValue(approveRef);
                            }
                            NoArgFunction onApproveOnPhone = (NoArgFunction) approveRef;
                            boolean refreshCancelApproval = composer.changedInstance(actions);
                            Object cancelApprovalRef = composer.rememberedValue();
                            if (refreshCancelApproval || cancelApprovalRef == empty) {
                                cancelApprovalRef = actions.cancelPhoneApproval;
                                composer.updateRememberedValue(cancelApprovalRef);
                            }
                            NoArgFunction onCancelPhoneApproval = (NoArgFunction) cancelApprovalRef;
                            boolean refreshSubmit = composer.changedInstance(actions);
                            Object submitRef = composer.rememberedValue();
                            if (refreshSubmit || submitRef == empty) {
                                submitRef = actions.submit;
                                composer.updateRememberedValue(submitRef);
                            }
                            NoArgFunction onSubmit = (NoArgFunction) submitRef;
                            boolean refreshCancelGoogle = composer.changedInstance(actions);
                            Object cancelGoogleRef = composer.rememberedValue();
                            if (refreshCancelGoogle || cancelGoogleRef == empty) {
                                cancelGoogleRef = actions.cancelGoogleSignIn;
                                composer.updateRememberedValue(cancelGoogleRef);
                            }
                            // onExtraAction comes straight from the constructor arguments rather
                            // than from actions, and the cached Google cancel callback is cast
                            // inline as the last handler.
                            SignInScreens.TwoFactorPrompt(state, onMfaCodeChange, onUseCode, onSendEmailCode, onApproveOnPhone,
                                    onCancelPhoneApproval, onExtraAction, onSubmit, (NoArgFunction) cancelGoogleRef, composer,
                                    8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(443180458);
                            // When showGoogleSignIn is false, an empty group with a different key
                            // takes the place of the button, the divider row and both spacers.
                            if (state.showGoogleSignIn) {
                                composer.startReplaceGroup(443199709);
                                // The Google button stays disabled while the state is loading.
                                boolean googleEnabled = !state.isLoading;
                                UiModifier buttonModifier = SizeModifiers.height(
                                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 48.0F);
                                // The non-short-circuit | makes every changedInstance call run on
                                // each pass instead of stopping at the first true one. The action
                                // is rebuilt if any of actions, activity or context changes.
                                boolean refreshSignIn = composer.changedInstance(actions)
                                        | composer.changedInstance(activity) | composer.changedInstance(context);
                                Object signInRef = composer.rememberedValue();
                                if (refreshSignIn || signInRef == empty) {
                                    signInRef = new SignInAction(actions, activity, context, 1);
                                    composer.updateRememberedValue(signInRef);
                                }
                                // The button fills the width at a height of 48, and its label is a
                                // composable lambda built from LoginStateContent over the same
                                // state.
                                Buttons.filledButton((NoArgFunction) signInRef, buttonModifier, googleEnabled, null, null,
                                        null, null, LambdaFactory.composableLambda(2096057695,
                                                new LoginStateContent(state, 1), composer),
                                        composer, 805306368, 504);
                                LayoutPieces.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                                VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
                                // The row lays out a divider, the word "or" and a second divider,
                                // centred vertically and packed from the start.
                                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                                        composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap rowLocals = composer.currentLocals();
                                UiModifier rowModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                NodeUpdater.set(setLocals, composer, rowLocals);
                                InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, rowModifier);
                                if (!(1.0F > 0.0)) {
                                    RequireErrors.fail("invalid weight; must be greater than zero");
                                }
                                // Both dividers get weight 1, so they split the row width left
                                // over by the padded "or" label equally.
                                Dividers.horizontalDivider(
                                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F,
                                        0L, composer, 0, 6);
                                TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                                long secondaryColor = ((AppColors) composer.consume(colorsKey)).secondaryText;
                                TextComponents.text("or", LayoutFunctions.symmetricPadding(emptyModifier, 12.0F, 0.0F, 2),
                                        secondaryColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                        composer, 6, 0, 131064);
                                if (!(1.0F > 0.0)) {
                                    RequireErrors.fail("invalid weight; must be greater than zero");
                                }
                                Dividers.horizontalDivider(
                                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F,
                                        0L, composer, 0, 6);
                                // end(true) closes the row node; the spacer and end(false) that
                                // follow close the Google group.
                                composer.end(true);
                                LayoutPieces.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(444728660);
                                composer.end(false);
                            }
                            // The current value of passwordVisible is read here and passed to the
                            // password step as a plain boolean.
                            boolean passwordShown = (Boolean) passwordVisible.getValue();
                            Object toggleRef = composer.rememberedValue();
                            // The toggle is created only while its slot is empty, with no change
                            // check, so it keeps the passwordVisible state object it was first
                            // built with.
                            if (toggleRef == empty) {
                                toggleRef = new StateToggle(passwordVisible, 15);
                                composer.updateRememberedValue(toggleRef);
                            }
                            NoArgFunction onTogglePassword = (NoArgFunction) toggleRef;
                            // This uses the same cache-or-rebuild pattern as the prompt branch,
                            // with the email and password handlers added before the shared
                            // two-factor callbacks.
                            boolean refreshEmailChange = composer.changedInstance(actions);
                            Object emailChangeRef = composer.rememberedValue();
                            if (refreshEmailChange || emailChangeRef == empty) {
                                emailChangeRef = actions.onEmailChange;
                                composer.updateRememberedValue(emailChangeRef);
                            }
                            OneArgFunction onEmailChange = (OneArgFunction) emailChangeRef;
                            boolean refreshPasswordChange = composer.changedInstance(actions);
                            Object passwordChangeRef = composer.rememberedValue();
                            if (refreshPasswordChange || passwordChangeRef == empty) {
                                passwordChangeRef = actions.onPasswordChange;
                                composer.updateRememberedValue(passwordChangeRef);
                            }
                            OneArgFunction onPasswordChange = (OneArgFunction) passwordChangeRef;
                            boolean refreshCodeChange = composer.changedInstance(actions);
                            Object codeChangeRef = composer.rememberedValue();
                            if (refreshCodeChange || codeChangeRef == empty) {
                                codeChangeRef = actions.onMfaCodeChange;
                                composer.updateRememberedValue(codeChangeRef);
                            }
                            OneArgFunction onMfaCodeChange = (OneArgFunction) codeChangeRef;
                            boolean refreshUseCode = composer.changedInstance(actions);
                            Object useCodeRef = composer.rememberedValue();
                            if (refreshUseCode || useCodeRef == empty) {
                                useCodeRef = actions.useCode;
                                composer.updateRememberedValue(useCodeRef);
                            }
                            OneArgFunction onUseCode = (OneArgFunction) useCodeRef;
                            boolean refreshSendEmail = composer.changedInstance(actions);
                            Object sendEmailRef = composer.rememberedValue();
                            if (refreshSendEmail || sendEmailRef == empty) {
                                sendEmailRef = actions.sendEmailCode;
                                composer.updateRememberedValue(sendEmailRef);
                            }
                            NoArgFunction onSendEmailCode = (NoArgFunction) sendEmailRef;
                            boolean refreshApprove = composer.changedInstance(actions);
                            Object approveRef = composer.rememberedValue();
                            if (refreshApprove || approveRef == empty) {
                                approveRef = actions.approveOnPhone;
                                composer.updateRememberedValue(approveRef);
                            }
                            NoArgFunction onApproveOnPhone = (NoArgFunction) approveRef;
                            boolean refreshCancelApproval = composer.changedInstance(actions);
                            Object cancelApprovalRef = composer.rememberedValue();
                            if (refreshCancelApproval || cancelApprovalRef == empty) {
                                cancelApprovalRef = actions.cancelPhoneApproval;
                                composer.updateRememberedValue(cancelApprovalRef);
                            }
                            NoArgFunction onCancelPhoneApproval = (NoArgFunction) cancelApprovalRef;
                            boolean refreshSubmit = composer.changedInstance(actions);
                            Object submitRef = composer.rememberedValue();
                            if (refreshSubmit || submitRef == empty) {
                                submitRef = actions.submit;
                                composer.updateRememberedValue(submitRef);
                            }
                            // PasswordStep receives the same two-factor handlers as the prompt,
                            // plus the password visibility flag and its toggle and the email and
                            // password change handlers.
                            SignInScreens.PasswordStep(state, passwordShown, onTogglePassword, onEmailChange,
                                    onPasswordChange, onMfaCodeChange, onUseCode, onSendEmailCode, onApproveOnPhone,
                                    onCancelPhoneApproval, onExtraAction, (NoArgFunction) submitRef, composer, 392);
                            composer.end(false);
                        }
                        // The error area is shown only while state.error is non-null, and its
                        // content comes from LoginStateContent over the same state.
                        ComposeHelpers.animatedVisibility(state.error != null, null, null, null, null,
                                LambdaFactory.composableLambda(-724406522, new LoginStateContent(state, 2), composer),
                                composer, 1572870);
                        LayoutPieces.spacer(composer, SizeModifiers.height(emptyModifier, 48.0F));
                        // end(true) closes the column node opened before the title.
                        composer.end(true);
                    } else {
                        // When shouldExecute returns false, the whole column is skipped and the
                        // content from the previous pass is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScreenState screenState = (ScreenState) firstArg;
                    NoArgFunction primaryAction = (NoArgFunction) secondArg;
                    NoArgFunction secondaryAction = (NoArgFunction) thirdArg;
                    Boolean toggleValue = (Boolean) fourthArg;
                    OneArgFunction onChange = (OneArgFunction) fifthArg;
                    BannerData banner = (BannerData) sixthArg;
                    ContentPadding innerPadding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    // This is the same flag test as kind 0: the low bit plus whether flags & 0x13
                    // differs from 18.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Fills the size, applies innerPadding, scrolls vertically and then pads
                        // 16 on every side.
                        UiModifier columnModifier = LayoutFunctions.allPadding(LayoutFunctions.verticalScroll(
                                LayoutFunctions.contentPadding(SizeModifiers.FILL_MAX_SIZE, innerPadding),
                                LayoutFunctions.rememberScrollState(composer), true), 16.0F);
                        // Unlike kind 0, this column stacks its children from the top and aligns
                        // them to the start.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                UiConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // All of the constructor arguments except the banner pass straight to
                        // screenBody.
                        LayoutPieces.screenBody(screenState, primaryAction, secondaryAction, toggleValue, onChange, null,
                                composer, 0);
                        // The null and non-null banner cases use group keys that differ by one, so
                        // switching between them replaces the group instead of reusing it.
                        if (banner == null) {
                            composer.startReplaceGroup(262692123);
                        } else {
                            composer.startReplaceGroup(262692124);
                            ComposeUtils.banner(0, 14, banner, null, composer, null, null);
                        }
                        composer.end(false);
                        // end(true) closes the column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 stores its values as set by the six-argument Set constructor:
                    // firstArg and secondArg are key sets, fourthArg the entries, fifthArg the
                    // starting chain and sixthArg the holder state.
                    Set keySet = (Set) firstArg;
                    Set otherKeySet = (Set) secondArg;
                    MutableValueState holderState = (MutableValueState) sixthArg;
                    List entries = (List) fourthArg;
                    ContentChain chain = (ContentChain) fifthArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // Kind 2 has no scope value to check, so the test is only the low bit and
                    // whether flags & 0x11 differs from 16.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        boolean keySetChanged = composer.changedInstance(keySet);
                        Object effectKey = this.thirdArg;
                        // The effect setup is rebuilt when the effect key, either key set or the
                        // holder state changes. The | operator keeps every change check running on
                        // every pass.
                        boolean refreshEffect = composer.changedInstance(effectKey) | keySetChanged
                                | composer.changedInstance(otherKeySet) | composer.changed(holderState);
                        Object effect = composer.rememberedValue();
                        if (refreshEffect || effect == empty) {
                            effect = new DisposableSetup(keySet, effectKey, otherKeySet, holderState, 3);
                            composer.updateRememberedValue(effect);
                        }
                        // The disposable effect is keyed on the effect key alone, while the cached
                        // setup decides what it runs.
                        ComposeHelpers.disposableEffect(effectKey, (OneArgFunction) effect, composer);
                        composer.startReplaceGroup(358947325);
                        // Drop duplicate entries, keeping the first occurrence.
                        List distinctEntries;
                        // For random-access lists, indexed access with a sized SeenSet keeps an
                        // entry only when seen.add reports it new. For example, [a, b, a, c]
                        // becomes [a, b, c].
                        if (entries instanceof RandomAccess) {
                            SeenSet seen = new SeenSet(entries.size());
                            ArrayList unique = new ArrayList<>(entries.size());
                            distinctEntries = unique;
                            int size = entries.size();
                            for (int i = 0; i < size; i++) {
                                Object entry = entries.get(i);
                                if (seen.add(entry)) {
                                    unique.add(entry);
                                }
                            }
                        } else {
                            // Other lists go through a linked set and back to a list.
                            distinctEntries = CollectionsKt.toList(CollectionFunctions.toLinkedSet(entries));
                        }
                        // Wrap the chain from the last entry to the first.
                        if (!distinctEntries.isEmpty()) {
                            // Starting the iterator at size walks the list backwards with
                            // previous().
                            ListIterator iterator = distinctEntries.listIterator(distinctEntries.size());
                            while (iterator.hasPrevious()) {
                                ContentEntry entry = (ContentEntry) iterator.previous();
                                // The EntryContent argument is evaluated before the assignment, so
                                // each entry wraps the chain built so far. For example, [a, b, c]
                                // over chain c0 gives c over c0, then b over that, then a
                                // outermost.
                                chain = new ContentChain(chain,
                                        LambdaFactory.composableLambda(-330823412, new EntryContent(12, entry, chain),
                                                composer));
                            }
                        }
                        composer.end(false);
                        // The outermost chain is rendered; with no entries, the chain passed in
                        // renders unchanged.
                        chain.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // In kind 3, secondArg carries the code submit action and thirdArg the code
                    // change handler, matching the swapped order of the seven-argument
                    // constructor.
                    LoginUiState state = (LoginUiState) firstArg;
                    OneArgFunction onCodeChange = (OneArgFunction) thirdArg;
                    NoArgFunction onCodeSubmit = (NoArgFunction) secondArg;
                    NoArgFunction onSendEmailCode = (NoArgFunction) fourthArg;
                    NoArgFunction onPhoneApproval = (NoArgFunction) fifthArg;
                    OneArgFunction onSelectMethod = (OneArgFunction) sixthArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        boolean loading = state.isLoading;
                        TwoFactorMethod method = state.mfaMethod;
                        MfaFactors options = state.mfaOptions;
                        // The method buttons are enabled only when the state is neither loading
                        // nor pending.
                        boolean enabled = !loading && !state.isPending;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                UiConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtils.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        LayoutPieces.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
                        TwoFactorMethod passkey = TwoFactorMethod.PASSKEY;
                        // A current passkey method shows the passkey confirmation screen; any
                        // other method shows the chooser with the code field.
                        if (method == passkey) {
                            composer.startReplaceGroup(1089815691);
                            SignInScreens.ConfirmPasskeyScreen(0, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1089889781);
                            // The chooser's enabled flag depends only on isLoading, not on
                            // isPending.
                            SignInScreens.MethodChooser(state.mfaCode, !state.isLoading, onCodeChange, onCodeSubmit,
                                    state.mfaMethod, composer, 0);
                            composer.end(false);
                        }
                        // This group wraps the loop, so the remembered slots for a varying number
                        // of choice buttons stay inside it.
                        composer.startReplaceGroup(-1904493433);
                        boolean passkeyDisabled = state.passkeyDisabled;
                        // Offer every other available method besides the current one.
                        ListAccumulator otherMethods = ListUtils.builder();
                        // Passkey is offered only when it is available and not disabled,
                        // authenticator only when it is available, and recovery always.
                        if (options.passkeyAvailable && !passkeyDisabled) {
                            otherMethods.add(passkey);
                        }
                        if (options.authenticatorAvailable) {
                            otherMethods.add(TwoFactorMethod.AUTHENTICATOR);
                        }
                        otherMethods.add(TwoFactorMethod.RECOVERY);
                        // The current method is then removed from the list. For example, with
                        // passkey available, no authenticator and RECOVERY current, the list
                        // [PASSKEY, RECOVERY] becomes [PASSKEY].
                        ArrayList choices = CollectionFunctions.minusElement(ListUtils.build(otherMethods), method);
                        int size = choices.size();
                        int i = 0;
                        // i is incremented before the item is used, so the loop reads each index
                        // from 0 to size - 1 exactly once.
                        while (i < size) {
                            Object item = choices.get(i);
                            i++;
                            TwoFactorMethod choice = (TwoFactorMethod) item;
                            // Each button's action is cached per choice and rebuilt when the
                            // select handler changes or the choice's ordinal differs from the one
                            // recorded.
                            boolean refreshSelect = composer.changed(onSelectMethod) | composer.changedInt(choice.ordinal());
                            Object selectRef = composer.rememberedValue();
                            if (refreshSelect || selectRef == empty) {
                                // The cached action captures the select handler and this choice,
                                // so pressing the button passes that method to onSelectMethod.
                                selectRef = new MethodSelectAction(18, onSelectMethod, choice);
                                composer.updateRememberedValue(selectRef);
                            }
                            Buttons.textButton((NoArgFunction) selectRef, null, enabled, null, null, null,
                                    LambdaFactory.composableLambda(-1565349393, new MethodLabel(13, choice), composer),
                                    composer, 805306368, 506);
                        }
                        composer.end(false);
                        if (options.emailAvailable) {
                            composer.startReplaceGroup(1090816743);
                            // The email button is also disabled once an email code has been sent.
                            Buttons.textButton(onSendEmailCode, null, enabled && !state.emailCodeSent, null, null, null,
                                    LambdaFactory.composableLambda(1569126300, new LoginStateContent(state, 0), composer),
                                    composer, 805306368, 506);
                            composer.end(false);
                        } else {
                            // These empty groups stand in for the absent email and phone buttons,
                            // so each option keeps its own group whether or not it is shown.
                            composer.startReplaceGroup(1091262647);
                            composer.end(false);
                        }
                        if (options.phoneApprovalAvailable) {
                            composer.startReplaceGroup(1091305272);
                            // The phone approval button uses a fixed label content instead of a
                            // lambda built per state.
                            Buttons.textButton(onPhoneApproval, null, enabled, null, null, null,
                                    StaticContents.SECONDARY_OPTION_LABEL, composer, 805306368, 506);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1091458071);
                            composer.end(false);
                        }
                        // end(true) closes the column node opened at the top of this body.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    KeyRegistry registry = (KeyRegistry) firstArg;
                    ItemContent itemContent = (ItemContent) thirdArg;
                    ItemConfig config = (ItemConfig) secondArg;
                    String label = (String) fourthArg;
                    ItemAction action = (ItemAction) fifthArg;
                    ItemCallbacks callbacks = (ItemCallbacks) sixthArg;
                    ItemData item = (ItemData) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // For the default kind, the changed check is applied to the item in scopeArg
                    // rather than to padding.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(item) ? 4 : 2;
                    }
                    if (composer.shouldExecute(1 & changedFlags, (changedFlags & 0x13) != 18)) {
                        ((KeyRegistryImpl) registry).register(item.key);
                        // The key is registered before the item renders, and the renderer receives
                        // a fresh ItemScope bundling the item with the config, label, action and
                        // callbacks.
                        itemContent.render(new ItemScope(item, config, label, action, callbacks), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The second parameter fills thirdArg and the third fills secondArg, so callers must pass
     * values in this order; kind can be any value and selects the body.
     */
    public LoginScreenContent(Object firstArg, Object thirdArg, Object secondArg, Object fourthArg, Object fifthArg, Object sixthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Builds a kind 2 instance: effectKey goes to thirdArg, the entries to fourthArg, the starting
     * chain to fifthArg and the holder state to sixthArg.
     */
    public LoginScreenContent(Set keySet, Object effectKey, Set otherKeySet, MutableValueState holderState, List entries, ContentChain chain) {
        this.kind = 2;
        this.firstArg = keySet;
        this.thirdArg = effectKey;
        this.secondArg = otherKeySet;
        this.sixthArg = holderState;
        this.fourthArg = entries;
        this.fifthArg = chain;
    }
}
