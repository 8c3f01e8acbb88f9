/*
 * Packs eight unrelated three-argument UI routines into one function object. The index passed to
 * the constructor picks the body, the two constructor objects are its captured values, and the
 * three invoke arguments are cast to whatever that body needs. Most bodies run inside a Composer
 * and share one pattern: read the next remembered slot, and only when it equals the EMPTY marker
 * or a watched input changed, build a new object and store it back. Two bodies return a modifier,
 * one adds a typeface span to text, and the rest emit UI and return Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;

public final class ComposeLambda4 implements ComposableFunction {
    /**
     * Selects the body in invoke: 0 to 6 pick their own cases, and any other value falls to the
     * default pointer-input body.
     */
    public final int $arity;
    /**
     * arg1 and arg2 are cast differently in each case, so the objects given to the constructor
     * must match what that case expects, or invoke throws ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;

    public ComposeLambda4(int i, Object obj, Object obj2) {
        this.$arity = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    // Runs the composable body selected by the index given at construction.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The locals below are shared by the cases. empty is what an unfilled slot returns, unit
        // is the usual return value, and changedFallback, shownError, result and zero serve the
        // later bodies.
        int which = this.$arity;
        ColorTokens base = ColorTokens.INSTANCE;
        int changedFallback = 2;
        ErrorInfo shownError = null;
        Object result = null;
        SlotMarker empty = ComposerCompanion.EMPTY;
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;
        int zero = 0;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (which) {
            case 0:
                {
                    Callback initial = (Callback) first;
                    Transformer then = (Transformer) second;
                    FloatSpec modifier = (FloatSpec) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.startReplaceableGroup(759876635);
                    // The first slot is a state holder created from the initial callback only when
                    // the slot is empty, so it persists across later calls.
                    Object stateSlot = composer.getKeyTag();
                    if (stateSlot == empty) {
                        stateSlot = StateFactory.create(initial);
                        composer.updateCurrentNodeSpaceUnsafe(stateSlot);
                    }
                    ResolverParent state = (ResolverParent) stateSlot;
                    // The Selection is built from the state's current Position with the default
                    // selector and origin, but only while its slot is empty, so later state
                    // changes do not rebuild it here.
                    Object selectionSlot = composer.getKeyTag();
                    if (selectionSlot == empty) {
                        Position value = (Position) state.getValue();
                        long packed = value.packedValue;
                        PositionSelector selector = PositionDefaults.selector;
                        long origin = PositionDefaults.origin;
                        Position originPosition = new Position(origin);
                        selectionSlot = new Selection(value, selector, originPosition, 8);
                        composer.updateCurrentNodeSpaceUnsafe(selectionSlot);
                    }
                    Selection selection = (Selection) selectionSlot;
                    boolean selectionChanged = composer.changedInstanceBoolean(selection);
                    Object effectSlot = composer.getKeyTag();
                    // The effect is rebuilt whenever the remembered Selection is a different
                    // instance, so the effect given to rememberSaveEffect always refers to the
                    // current state and selection.
                    if (selectionChanged || effectSlot == empty) {
                        effectSlot = new CoroutineLogger(state, selection, null, 19);
                        composer.updateCurrentNodeSpaceUnsafe(effectSlot);
                    }
                    AccountUiKt.rememberSaveEffect((EffectBlock) effectSlot, composer, unit);
                    ValueHolder holder = selection.holder;
                    boolean holderChanged = composer.changeInstance(holder);
                    Object blockSlot = composer.getKeyTag();
                    // The callback passed to then is keyed on the selection's holder. transform
                    // turns it into the modifier that this body returns.
                    if (holderChanged || blockSlot == empty) {
                        blockSlot = new ByteQueue(holder, 9);
                        composer.updateCurrentNodeSpaceUnsafe(blockSlot);
                    }
                    FloatSpec transformed = (FloatSpec) then.transform((Callback) blockSlot);
                    composer.endReplaceableGroup(false);
                    return transformed;
                }
            case 1:
                {
                    ProjectSearchState state = (ProjectSearchState) first;
                    ProjectSearchModel model = (ProjectSearchModel) second;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // The body runs unless the flags allow skipping. The second argument is false
                    // only when bit 4 is set and bit 0 is clear: changed = 16 gives 16 & 0x11 = 16
                    // and so false, while 17 or 0 give true. When shouldExecute returns false, the
                    // whole group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String query = state.query;
                        boolean modelChanged = composer.changedInstanceBoolean(model);
                        Object querySlot = composer.getKeyTag();
                        // The query callback is a bound reference to model.onQueryChange. It is
                        // rebuilt only when the model instance changes, so the field otherwise
                        // keeps the same callback object.
                        if (modelChanged || querySlot == empty) {
                            SearchFunctionReference reference = new SearchFunctionReference(1, model,
                                    ProjectSearchModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0);
                            composer.updateCurrentNodeSpaceUnsafe(reference);
                            querySlot = reference;
                        }
                        SearchBarKt.queryField(query, (Transformer) (FunctionHandle) querySlot, composer, 0);
                        // The project filter appears only when there are projects. The else branch
                        // opens and closes an empty group under another key, so both outcomes keep
                        // one group at this position.
                        if (!state.projects.isEmpty()) {
                            composer.startReplaceableGroup(-204360075);
                            boolean modelChangedAgain = composer.changedInstanceBoolean(model);
                            Object projectSlot = composer.getKeyTag();
                            if (modelChangedAgain || projectSlot == empty) {
                                SearchFunctionReference reference = new SearchFunctionReference(1, model,
                                        ProjectSearchModel.class, "onProjectChange",
                                        "onProjectChange(Ljava/lang/String;)V", 0, 1);
                                composer.updateCurrentNodeSpaceUnsafe(reference);
                                projectSlot = reference;
                            }
                            SearchBarKt.projectFilter(state, (Transformer) (FunctionHandle) projectSlot, composer, 8);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-204184212);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Spannable spannable = (Spannable) first;
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) second;
                    SpanStyleData style = (SpanStyleData) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    // Missing style attributes fall back before resolving: weight to NORMAL, style
                    // to 0 and synthesis to 65535. For example, a style giving only a family
                    // resolves that family at NORMAL weight.
                    FontFamilyRef family = style.fontFamily;
                    FontWeightValue weight = style.fontWeight;
                    FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : zero;
                    FontSynthesisValue synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    ParagraphResolver resolver = (ParagraphResolver) layoutHolder.owner;
                    ResolveResult resolved = ((FontResolver) resolver.fontResolver).resolve(family, resolvedWeight,
                            styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not an ImmutableResult is pushed onto the resolver's
                    // typefaces chain, linked to the previous head, and its value is read from the
                    // new holder. An ImmutableResult supplies its value directly.
                    if (!(resolved instanceof ImmutableResult)) {
                        TypefaceHolder previous = resolver.typefaces;
                        Object value = (resolver.typefaces = new TypefaceHolder(resolved, previous)).value;
                        // getClass() throws at once if the resolved value is null, before the cast
                        // and the span.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((ImmutableResult) resolved).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                    return unit;
                }
            case 3:
                {
                    BalanceState state = (BalanceState) first;
                    RetryTarget target = (RetryTarget) second;
                    ScopeContext scope = (ScopeContext) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The summary shows whenever a balance exists. Each branch opens a group
                        // under its own key, and the single endReplaceableGroup that follows
                        // closes whichever one was opened.
                        Balance balance = state.balance;
                        if (balance == null) {
                            composer.startReplaceableGroup(-1573419666);
                        } else {
                            composer.startReplaceableGroup(-1573419665);
                            UiHelpers.balanceSummary(balance, null, composer, 0);
                        }
                        composer.endReplaceableGroup(false);
                        // The loading indicator appears only while loading with no balance yet, so
                        // loading over an existing balance keeps the summary and shows no
                        // indicator.
                        if (state.loading && balance == null) {
                            composer.startReplaceableGroup(-1573330447);
                            CommonUiKt.loadingIndicator(null, 1, 0, composer, 48, 5);
                        } else {
                            composer.startReplaceableGroup(-1573310266);
                        }
                        composer.endReplaceableGroup(false);
                        ErrorInfo error = state.error;
                        // An error is shown only when there is no balance to display instead.
                        // result is set with shownError and serves as the flag that an error was
                        // picked; otherwise it stays null.
                        if (error != null && balance == null) {
                            shownError = error;
                            result = shownError;
                        }
                        if (result == null) {
                            composer.startReplaceableGroup(-1573236797);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1573236796);
                            boolean targetChanged = composer.changedInstanceBoolean(target);
                            Object retrySlot = composer.getKeyTag();
                            // The retry callback is a bound reference to target.retry, recreated
                            // only when the target instance changes.
                            if (targetChanged || retrySlot == empty) {
                                RetryFunctionReference reference = new RetryFunctionReference(0, target,
                                        RetryTarget.class, "retry", "retry()V", 0, 22);
                                composer.updateCurrentNodeSpaceUnsafe(reference);
                                retrySlot = reference;
                            }
                            CommonUiKt.errorBanner(6, 4, shownError, (Callback) (FunctionHandle) retrySlot, composer, null,
                                    "Could not load balance");
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ErrorInfo error = (ErrorInfo) first;
                    RetryTarget target = (RetryTarget) second;
                    ScopeContext scope = (ScopeContext) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // This is the same skip test as the search and balance bodies; the added ?
                    // true : zero != 0 leaves it unchanged because zero is 0.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        boolean targetChanged = composer.changedInstanceBoolean(target);
                        Object retrySlot = composer.getKeyTag();
                        if (targetChanged || retrySlot == empty) {
                            RetryFunctionReference reference = new RetryFunctionReference(0, target, RetryTarget.class,
                                    "retry", "retry()V", 0, 23);
                            composer.updateCurrentNodeSpaceUnsafe(reference);
                            retrySlot = reference;
                        }
                        // Unlike the balance body, this banner shows whenever the body runs, using
                        // the captured error and a retry bound to target.
                        CommonUiKt.errorBanner(6, 4, error, (Callback) (FunctionHandle) retrySlot, composer, null,
                                "Could not load ledger");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    DateEntry entry = (DateEntry) first;
                    LocalDate today = (LocalDate) second;
                    ScopeContext scope = (ScopeContext) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LocalDate date = entry.date;
                        String label;
                        // The order of checks matters. Today and yesterday are matched first and a
                        // null date gets a fixed text. Any other date is formatted as day and
                        // month name, with the year appended only when it differs from today's
                        // year.
                        if (CommonUiKt.areEqual(date, today)) {
                            label = "Today";
                        } else if (CommonUiKt.areEqual(date, today.minusDays(1L))) {
                            label = "Yesterday";
                        } else if (date == null) {
                            label = "Date unavailable";
                        } else {
                            LocalDate entryDate = entry.date;
                            label = entryDate.format(DateTimeFormatter.ofPattern(entryDate.getYear() == today.getYear()
                                    ? "d MMMM"
                                    : "d MMMM uuuu"));
                        }
                        // The row fills the full width. Its layout node is built inline: created
                        // on insertion, otherwise reused, then given the measure policy, locals,
                        // compound key hash and materialized modifier.
                        FloatSpec rowModifier = SizeModifiers.fillWidth(base, 1.0F);
                        AlignHelper alignment = new AlignHelper(2);
                        RowPolicy policy = RowLayoutKt.rowPolicy(new SpacedArrangement(12.0F, true, alignment),
                                UiConstants.ROW_ALIGNMENT, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        FloatSpec materialized = UiHelpers.materializeModifier(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        // On first insertion a new node is created. On later passes the existing
                        // node is reused, and the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.LAYOUT);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        label.getClass();
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        LocalKey typographyKey = TypographyLocals.LOCAL;
                        TextComposables.text(label, weight, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(typographyKey)).primary, composer, 0, 0, 131068);
                        Number total = entry.total;
                        // The amount text is emitted only for a non-null total, formatted by
                        // formatAmount with 2 as its second argument. The two branches use
                        // different group keys.
                        if (total == null) {
                            composer.startReplaceableGroup(1303299901);
                        } else {
                            composer.startReplaceableGroup(1303299902);
                            TextComposables.text(UiConstants.formatAmount(total.longValue(), 2), null, 0L, null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographySet) composer.consume(typographyKey)).secondary, composer, 0, 0, 131070);
                        }
                        composer.endReplaceableGroup(false);
                        // true closes the node group opened by startReusableNode, after the inner
                        // replaceable group has been closed.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ContentSlot content = (ContentSlot) first;
                    FallbackSlot fallback = (FallbackSlot) second;
                    TransitionScope scope = (TransitionScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // If bits 1 and 2 of changed are both clear, they are filled here from a
                    // comparison of scope: 4 if the instance changed, else 2. For example, changed
                    // = 16 becomes 18 for an unchanged scope, and 18 & 0x13 == 18 makes the body
                    // skip.
                    if ((changed & 6) == 0) {
                        changed |= composer.changeInstance(scope) ? 4 : changedFallback;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        TransitionController transition = scope.container.transition;
                        LoadStatus status = (LoadStatus) TransitionKt.animateValue(transition,
                                transition.targetState.getValue(), TransitionDefaults.SPEC, composer, 0, 0).getValue();
                        // Every matched branch leaves exactly one group open, and the
                        // endReplaceableGroup after the chain closes it. Ready with content and
                        // Failed render their slot, then open a trailing group. Ready without
                        // content, Pending and Idle open the shared placeholder group and show
                        // placeholders.
                        if (status instanceof ReadyStatus) {
                            if (content == null) {
                                composer.startReplaceableGroup(1623695669);
                                composer.endReplaceableGroup(false);
                                composer.startReplaceableGroup(1576407562);
                                LoadingPlaceholders.show(scope, null, null, null, null, null, 0.0F, false, composer,
                                        changed & 0xe);
                            } else {
                                composer.startReplaceableGroup(1576397282);
                                content.render(scope, status, composer, changed & 0xe);
                                composer.endReplaceableGroup(false);
                                composer.startReplaceableGroup(1624022037);
                            }
                        } else if (status instanceof PendingStatus) {
                            composer.startReplaceableGroup(1623788917);
                            composer.endReplaceableGroup(false);
                            composer.startReplaceableGroup(1576407562);
                            LoadingPlaceholders.show(scope, null, null, null, null, null, 0.0F, false, composer,
                                    changed & 0xe);
                        } else if (!(status instanceof FailedStatus)) {
                            if (!(status instanceof IdleStatus)) {
                                AlignHelper.noBranchMatched();
                                return result;
                            }
                            composer.startReplaceableGroup(1576407562);
                            LoadingPlaceholders.show(scope, null, null, null, null, null, 0.0F, false, composer,
                                    changed & 0xe);
                        } else {
                            composer.startReplaceableGroup(1576403106);
                            fallback.render(scope, status, composer, changed & 0xe);
                            composer.endReplaceableGroup(false);
                            composer.startReplaceableGroup(1624022037);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            default:
                {
                    ProfileData profile = (ProfileData) first;
                    SearchHandler handler = (SearchHandler) second;
                    FloatSpec modifier = (FloatSpec) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.startReplaceableGroup(-102778667);
                    // Two slots are created once: a coroutine scope, and a mutable pending value
                    // that starts as null.
                    Object scopeSlot = composer.getKeyTag();
                    if (scopeSlot == empty) {
                        scopeSlot = AccountUiKt.rememberComposeScope(composer);
                        composer.updateCurrentNodeSpaceUnsafe(scopeSlot);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
                    Object stateSlot = composer.getKeyTag();
                    if (stateSlot == empty) {
                        stateSlot = StateKt.mutableValueOf(null);
                        composer.updateCurrentNodeSpaceUnsafe(stateSlot);
                    }
                    MutableValue pending = (MutableValue) stateSlot;
                    // The pointer handler receives this holder of the newest profile rather than
                    // profile itself.
                    MutableValue latestProfile = StateKt.rememberUpdated(profile, composer);
                    boolean handlerChanged = composer.changeInstance(handler);
                    Object effectSlot = composer.getKeyTag();
                    // HandlerLambda shares the pending holder with the pointer handler built below
                    // and is rebuilt when the handler instance changes.
                    if (handlerChanged || effectSlot == empty) {
                        effectSlot = new HandlerLambda(7, pending, handler);
                        composer.updateCurrentNodeSpaceUnsafe(effectSlot);
                    }
                    AccountUiKt.rememberEffectHandler(handler, (Transformer) effectSlot, composer);
                    // The non-short-circuit | runs all three comparisons on every call. This keeps
                    // the number of composer calls the same whichever input changed, and the
                    // handler is rebuilt if any of them differs.
                    boolean inputsChanged = composer.changedInstanceBoolean(coroutineScope)
                            | composer.changeInstance(handler) | composer.changeInstance(latestProfile);
                    Object inputSlot = composer.getKeyTag();
                    if (inputsChanged || inputSlot == empty) {
                        inputSlot = new DragInputHandler(coroutineScope, pending, handler, latestProfile);
                        composer.updateCurrentNodeSpaceUnsafe(inputSlot);
                    }
                    // handler is passed as pointerInput's key alongside the remembered input
                    // handler, and the resulting modifier is what this body returns.
                    FloatSpec pointerModifier = PointerInputKt.pointerInput(base, handler,
                            (PointerInputEventHandler) inputSlot);
                    composer.endReplaceableGroup(false);
                    return pointerModifier;
                }
        }
    }
}
