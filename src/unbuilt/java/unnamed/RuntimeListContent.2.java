/*
 * Composable content for the runtime inventory screen, in two variants. Variant 0 picks the body
 * from the link holder's state: loading, error, unavailable, empty or list. Variant 1 wraps that
 * body in the offline-status frame with retry hooks and a last-checked line. As its content it
 * builds a variant 0 instance from the same fields, so both read one shared state. Retry
 * references and the list lambda are remembered in the composer and rebuilt only when their inputs
 * change.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class RuntimeListContent implements ComposableFunction {
    public final RuntimeAvailability availability;
    public final Transformer onOrder;
    public final Transformer onSelect;
    public final ScopeHolder retry;
    /**
     * When set, the screen is about one requested runtime, and a null availability then means that
     * runtime is missing.
     */
    public final Callback runtime;
    public final int variant;
    public final LinkHolderImpl state;

    /**
     * Variant 0 constructor; it differs from the variant 1 constructor only in argument order, and
     * that order decides the variant.
     */
    public RuntimeListContent(LinkHolderImpl linkHolderImpl, Callback runtime, RuntimeAvailability availability, ScopeHolder retry, Transformer onSelect, Transformer onOrder) {
        this.variant = 0;
        this.state = linkHolderImpl;
        this.runtime = runtime;
        this.availability = availability;
        this.retry = retry;
        this.onSelect = onSelect;
        this.onOrder = onOrder;
    }

    public RuntimeListContent(LinkHolderImpl linkHolderImpl, ScopeHolder retry, Callback runtime, RuntimeAvailability availability, Transformer onSelect, Transformer onOrder) {
        this.variant = 1;
        this.state = linkHolderImpl;
        this.retry = retry;
        this.runtime = runtime;
        this.availability = availability;
        this.onSelect = onSelect;
        this.onOrder = onOrder;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue2;
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                composeScope.getClass();
                // When the composer reports nothing to run, the body is skipped and the composer
                // jumps to the end of the group.
                if (!composer2.shouldRun(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer2.skipToEnd();
                } else {
                    LinkHolderImpl linkHolderImpl2 = this.state;
                    boolean statusError = linkHolderImpl2.loading;
                    Mode mode = linkHolderImpl2.mode;
                    String query = linkHolderImpl2.query;
                    List catalogLoading = linkHolderImpl2.runtimes;
                    // The full spinner shows only while loading with no runtimes yet; once
                    // runtimes are present, a reload keeps showing them.
                    if (statusError && catalogLoading.isEmpty()) {
                        composer2.startGroup(795069399);
                        AppUtils.loadingIndicator(null, 0, 0, composer2, 0, 7);
                        composer2.endGroup(false);
                    } else {
                        ErrorInfo catalogError = linkHolderImpl2.error;
                        Callback runtime = this.runtime;
                        RuntimeAvailability availability = this.availability;
                        ScopeHolder scopeHolder2 = this.retry;
                        // The error screen needs an error plus either unloaded statuses with an
                        // empty list, or a requested runtime with no availability. For example, an
                        // error with loaded statuses, a non-empty list and no requested runtime
                        // falls through to the later branches.
                        if (catalogError != null && (!linkHolderImpl2.statuses.isLoaded() && catalogLoading.isEmpty() || runtime != null && availability == null)) {
                            composer2.startGroup(795074058);
                            ErrorInfo error = linkHolderImpl2.error;
                            boolean z4 = composer2.changedInstance(scopeHolder2);
                            Object rndHolder = composer2.rememberedValue();
                            // The retry reference is cached in the composer slot and replaced only
                            // when the retry holder instance changes or the slot is still empty.
                            if (z4 || rndHolder == SlotDefaults.EMPTY) {
                                MethodReference methodReference3 = new MethodReference(0, scopeHolder2, ScopeHolder.class, "retry", "retry()V", 0, 14);
                                composer2.updateRememberedValue(methodReference3);
                                rndHolder = methodReference3;
                            }
                            AppUtils.errorState(6, 4, error, (Callback) ((BaseFunction) rndHolder), composer2, null, "Could not read the runtimes");
                            composer2.endGroup(false);
                        } else if (runtime != null && availability == null && linkHolderImpl2.refreshing) {
                            composer2.startGroup(795080311);
                            AppUtils.loadingIndicator(null, 0, 0, composer2, 0, 7);
                            composer2.endGroup(false);
                        } else if (runtime != null && availability == null) {
                            composer2.startGroup(795082449);
                            AppUtils.emptyState(AppIcons.inventoryIcon(), "Runtime unavailable", "This runtime is not in the current inventory.", null, null, null, false, composer2, 432, 120);
                            composer2.endGroup(false);
                        } else if (catalogLoading.isEmpty()) {
                            composer2.startGroup(795087463);
                            // A non-blank query takes precedence for both title and message;
                            // otherwise Held mode and any other mode get different texts.
                            AppUtils.emptyState(AppIcons.inventoryIcon(), !StringsKt.isBlank(query) ? "No matches" : mode == Mode.Held ? "No runtimes held" : "No cloud shapes available", !StringsKt.isBlank(query) ? "Try another runtime name." : mode == Mode.Held ? "Cloud shapes can be ordered under Available to order." : "The workspace has no cloud catalog shapes available.", null, null, null, false, composer2, 0, 120);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(795107993);
                            LayoutModifier flingBehavior = SizeModifiers.FILL;
                            EdgePadding contentPadding = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
                            SpacedArrangement verticalArrangement = new SpacedArrangement(12.0f, true, new AlignmentSpec(2));
                            // The flags are joined with non-short-circuit ORs, so every changed()
                            // call is made. A change in any captured input, or an empty slot,
                            // builds a new list lambda.
                            boolean z5 = composer2.changed(runtime) | composer2.changedInstance(linkHolderImpl2);
                            Transformer onSelect = this.onSelect;
                            boolean z7 = z5 | composer2.changed(onSelect) | composer2.changedInstance(scopeHolder2) | composer2.changedInstance(availability);
                            Transformer onOrder = this.onOrder;
                            boolean z10 = z7 | composer2.changed(onOrder);
                            Object rnd2 = composer2.rememberedValue();
                            if (z10 || rnd2 == SlotDefaults.EMPTY) {
                                LayoutSwitchLambda layoutSwitchLambda = new LayoutSwitchLambda(runtime, linkHolderImpl2, availability, onSelect, scopeHolder2, onOrder, 3);
                                composer2.updateRememberedValue(layoutSwitchLambda);
                                rnd2 = layoutSwitchLambda;
                            }
                            LayoutUtils.lazyColumn(6, 490, null, null, verticalArrangement, null, (Transformer) rnd2, composer2, null, flingBehavior, contentPadding, false);
                            composer2.endGroup(false);
                        }
                    }
                }
                break;
            default:
                InsetValues insets = (InsetValues) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                insets.getClass();
                // When the caller's flags have no bits under mask 6, this frame asks the composer
                // whether insets changed and ORs in 4 if they did or 2 if not. For example, flags
                // 0 with changed insets become 4.
                if ((intValue3 & 6) == 0) {
                    if (composer.changed(insets)) {
                        intValue2 = 4;
                    } else {
                        intValue2 = 2;
                    }
                    intValue3 |= intValue2;
                }
                // The skip test uses the flags as updated above, so the insets result feeds into
                // it.
                if (!composer.shouldRun(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer.skipToEnd();
                    return result;
                }
                LinkHolderImpl linkHolderImpl = this.state;
                Loaded loaded = linkHolderImpl.statuses;
                Instant createdAt = loaded.timestamp;
                // z is true when statuses are loaded; otherwise it is true only when some runtimes
                // are already listed. For example, unloaded statuses with an empty list give
                // false.
                boolean z = true;
                if (!loaded.isLoaded()) {
                    if (linkHolderImpl.runtimes.isEmpty()) {
                        z = false;
                    } else {
                        z = true;
                    }
                }
                boolean responseNull = linkHolderImpl.refreshing;
                List errorsList = CoroutineBuilders.listOfNotNull(linkHolderImpl.error);
                ScopeHolder scopeHolder = this.retry;
                boolean z2 = composer.changedInstance(scopeHolder);
                Object retryRef = composer.rememberedValue();
                // Two retry references are remembered in separate slots, and each is rebuilt when
                // the retry holder instance changes.
                if (z2 || retryRef == SlotDefaults.EMPTY) {
                    MethodReference methodReference = new MethodReference(0, scopeHolder, ScopeHolder.class, "retry", "retry()V", 0, 11);
                    composer.updateRememberedValue(methodReference);
                    retryRef = methodReference;
                }
                Callback onRetry = (Callback) ((BaseFunction) retryRef);
                FloatSpec errorContainerColor = AppUtils.applyPadding(SizeModifiers.FILL, insets);
                boolean z3 = composer.changedInstance(scopeHolder);
                Object retryRef2 = composer.rememberedValue();
                if (z3 || retryRef2 == SlotDefaults.EMPTY) {
                    MethodReference methodReference2 = new MethodReference(0, scopeHolder, ScopeHolder.class, "retry", "retry()V", 0, 12);
                    composer.updateRememberedValue(methodReference2);
                    retryRef2 = methodReference2;
                }
                Callback onRetry2 = (Callback) ((BaseFunction) retryRef2);
                Number lastSuccessfulFetch = linkHolderImpl.lastSuccessfulFetch;
                String lastChecked = null;
                // Both branches open and close a group, with different keys, so having or lacking
                // a fetch time gives different group structure.
                if (lastSuccessfulFetch == null) {
                    composer.startGroup(-2099170353);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2099170352);
                    long epochMilli = lastSuccessfulFetch.longValue();
                    // lastSuccessfulFetch is read as epoch milliseconds before formatting into the
                    // label.
                    Instant offline = Instant.ofEpochMilli(epochMilli);
                    offline.getClass();
                    lastChecked = "Last checked ".concat(LayoutUtils.formatInstant(offline, ComposeLocals.current(composer), 6));
                    composer.endGroup(false);
                }
                // Without a fetch time, the label becomes empty text rather than null.
                if (lastChecked == null) {
                    lastChecked = "";
                }
                // The content slot gets a variant 0 instance built from this one's fields, so the
                // framed body shows the same state. Another lambda receives the runtime, state and
                // retry holder.
                OfflineStatusUi.OfflineStatusContent(createdAt, z, responseNull, errorsList, onRetry, errorContainerColor, onRetry2, lastChecked, ComposableLambdas.composableLambda(-453088849, new ComposeScreen(this.runtime, linkHolderImpl, scopeHolder, 18), composer), ComposableLambdas.composableLambda(-589116146, new RuntimeListContent(linkHolderImpl, this.runtime, this.availability, scopeHolder, this.onSelect, this.onOrder), composer), composer, 905969664, 0);
                break;
        }
        return result;
    }
}
