/*
 * Composable content for a ledger screen, with the variant chosen by which constructor is used.
 * Variant 0 wraps everything in an offline-status frame. It works out the instant to show, whether
 * anything is loaded, the refreshing flag and the visible errors, then passes a variant-1 instance
 * of this class as the frame's inner content. Variant 1 lays out a lazy column whose items are
 * built by a remembered RefreshLambda from the same five values.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ReminderContent implements ComposableFunction {
    public final int variant;
    public final ArrayList adds;
    public final Scope2 config;
    public final LocalDate date;
    public final LedgerUiState details;
    public final RetryHandler retryAction;

    /**
     * Passing Scope2 first selects variant 1. Both constructors store the same five values; only
     * the argument order differs.
     */
    public ReminderContent(Scope2 scope2, RetryHandler retryHandler, LedgerUiState ledgerUiState, ArrayList arrayList, LocalDate localDate) {
        this.variant = 1;
        this.config = scope2;
        this.retryAction = retryHandler;
        this.details = ledgerUiState;
        this.adds = arrayList;
        this.date = localDate;
    }

    /**
     * Passing LedgerUiState first selects variant 0.
     */
    public ReminderContent(LedgerUiState ledgerUiState, Scope2 scope2, RetryHandler retryHandler, ArrayList arrayList, LocalDate localDate) {
        this.variant = 0;
        this.details = ledgerUiState;
        this.config = scope2;
        this.retryAction = retryHandler;
        this.adds = arrayList;
        this.date = localDate;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // When the caller has not settled whether layoutScope changed, the composer is
                // asked, and its answer is added as flag 4 (changed) or 2 (unchanged) before the
                // skip check reads it.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(layoutScope) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                LedgerUiState ledgerUiState = this.details;
                Loaded loaded = ledgerUiState.snapshot;
                Loaded[] loadedArr = {loaded, this.config.sourceState};
                Scope2 scope2 = this.config;
                Attachment attachment = scope2.attachment;
                // The instant passed to the frame comes from combining the ledger snapshot's load
                // state with the config's source state.
                Instant instant = Instants.latestInstant(LoadStates.combineStates(loadedArr));
                // Content counts as present when the snapshot has loaded, the ledger already holds
                // entries, or an attachment exists; any one of these is enough.
                boolean z = loaded.isLoaded() || !ledgerUiState.entries.isEmpty() || attachment != null;
                boolean z2 = ledgerUiState.refreshing;
                ErrorInfo error = ledgerUiState.error;
                // The ledger error is only shown once there is something loaded to show it for.
                if (!loaded.isLoaded() && ledgerUiState.entries.isEmpty()) {
                    error = null;
                }
                ErrorInfo errorInfo = scope2.errorFallback;
                // At most two errors result: the ledger error when it was kept, and errorFallback,
                // which counts only when an attachment exists. Nulls are dropped. Example: with an
                // attachment, nothing loaded and no entries, the list is just [errorFallback], or
                // empty if that is null too.
                List errors = CollectionsKt.toList(CollectionsKt.filterNotNull(CollectionsKt.listOfNotNull(new ErrorInfo[]{error, attachment != null ? errorInfo : null})));
                RetryHandler retryHandler2 = this.retryAction;
                boolean changed = composer.changedInstance(retryHandler2);
                Object rememberedValue = composer.rememberedValue();
                Object obj4 = ComposerDefaults.EMPTY;
                // Both retry callbacks point at RetryHandler.retry but are cached in separate
                // slots. Each is rebuilt only when the retry handler instance changes, and their
                // order must stay fixed between compositions.
                if (changed || rememberedValue == obj4) {
                    rememberedValue = new RetryReference(0, retryHandler2, RetryHandler.class, "retry", "retry()V", 0, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback callback = (Callback) ((BaseFunction) rememberedValue);
                // Width is capped at 600 before filling, and the result is then adjusted through
                // layoutScope.
                Modifier2 modifier = ObjectUtils2.applyModifier(SizeModifiers.widthIn(ModifierBuilder.Companion, 0.0f, 600.0f, 1).then(SizeModifiers.FILL), layoutScope);
                boolean changed2 = composer.changedInstance(retryHandler2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == obj4) {
                    rememberedValue2 = new RetryReference(0, retryHandler2, RetryHandler.class, "retry", "retry()V", 0, 21);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The inner content is a fresh variant-1 ReminderContent built from the same state
                // each time this runs.
                OfflineStatusUi.OfflineStatusContent(instant, z, z2, errors, callback, modifier, (Callback) ((BaseFunction) rememberedValue2), null, null, ComposableLambdas.composable(1240561713, new ReminderContent(scope2, retryHandler2, ledgerUiState, this.adds, this.date), composer), composer, 805306368, 384);
                return Unit.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FillModifier fill = SizeModifiers.FILL;
                Padding padding = new Padding(16.0f, 16.0f, 16.0f, 16.0f);
                ElevationSpec elevation = new ElevationSpec(12.0f, true, new CoroutineLogger(2));
                Scope2 scope22 = this.config;
                // All five stored values key the remembered item builder. A change to any of their
                // instances rebuilds it; otherwise the cached builder is reused.
                boolean changed3 = composer2.changedInstance(scope22);
                RetryHandler retryHandler3 = this.retryAction;
                boolean changed4 = changed3 | composer2.changedInstance(retryHandler3);
                LedgerUiState ledgerUiState2 = this.details;
                boolean changed5 = changed4 | composer2.changedInstance(ledgerUiState2);
                ArrayList arrayList = this.adds;
                boolean changed6 = changed5 | composer2.changedInstance(arrayList);
                LocalDate localDate = this.date;
                boolean changed7 = changed6 | composer2.changedInstance(localDate);
                Object rememberedValue3 = composer2.rememberedValue();
                Object obj5 = ComposerDefaults.EMPTY;
                if (changed7 || rememberedValue3 == obj5) {
                    rememberedValue3 = new RefreshLambda(ledgerUiState2, arrayList, scope22, retryHandler3, localDate, 7);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                // The column fills its space, has 16 units of padding on every side and uses the
                // 12-unit elevation spec built above.
                LazyContainers.column(6, 490, null, null, elevation, null, (Transformer) rememberedValue3, composer2, null, fill, padding, false);
                return Unit.INSTANCE;
        }
    }
}
