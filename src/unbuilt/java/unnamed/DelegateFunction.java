/*
 * Bundles many one-argument callbacks into one class, with kind choosing which action runs on the
 * stored receiver. Kinds 0, 1 and 10, and any kind above 14, forward a string to a listener; 2 and
 * 3 replace ledger UI state; 4 to 6 drive sign-in steps as suspending calls; 7 starts a scroll; 8
 * registers a listener; 9 handles a key event; 11 to 14 update page list state and launch work.
 * Kinds 4 to 6 return the call's result and 9 returns whether the key was consumed, while the rest
 * return Unit.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DelegateFunction extends BaseFunction implements Transformer {
    /**
     * Selects the case in transform and is fixed at construction; the receiver is held by the base
     * class.
     */
    public final int kind;

    public DelegateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object transform(Object p0) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                // getClass throws NullPointerException on a null argument before the cast.
                p0.getClass();
                ((ChatListener) obj).onQuery.transform((String) p0);
                return unitValue;
            case 1:
                p0.getClass();
                ((ChatListener) obj).onSubmit.transform((String) p0);
                return unitValue;
            case 2:
                p0.getClass();
                LedgerViewModel ledgerViewModel = (LedgerViewModel) obj;
                // Replaces the ledger state with a copy of the current one carrying the new filter
                // from p0, an empty list and an empty string.
                ledgerViewModel.setUiState(LedgerUiState.copy((LedgerUiState) ledgerViewModel.state.getValue(), false, EmptyList.INSTANCE, "", false, false, false, (LedgerFilter) p0, null, null, null, null, new Loaded(31, false), 929));
                return unitValue;
            case 3:
                p0.getClass();
                LedgerViewModel ledgerViewModel2 = (LedgerViewModel) obj;
                // Same as kind 2, but it carries the date range instead of a filter.
                ledgerViewModel2.setUiState(LedgerUiState.copy((LedgerUiState) ledgerViewModel2.state.getValue(), false, EmptyList.INSTANCE, "", false, false, false, null, (DateRange) p0, null, null, null, new Loaded(31, false), 865));
                return unitValue;
            case 4:
                RepositoryHolder repositoryHolder = ((SignInCoordinator) obj).network.repository;
                Scheduler scheduler = SchedulerHolder.instance;
                Object withContext = AttributeUpdater.withContext(MainDispatchers.INSTANCE, new SuspendAction(repositoryHolder, null, 1), (Continuation) p0);
                // Runs the repository action on the main dispatcher and passes the suspension
                // marker through unchanged so the caller suspends; otherwise it returns Unit.
                return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : unitValue;
            case 5:
                SignInCoordinator signInCoordinator = (SignInCoordinator) obj;
                SecureStore secureStore = signInCoordinator.secureStore;
                // Builds a ScopeHolder from the secure store, a reverify-push starter, a sign-in
                // handler and stepUp, runs it with the given continuation and returns its result.
                return new ScopeHolder(secureStore, new CallbackDispatcher(1, signInCoordinator.network.repository, RepositoryHolder.class, "startReverifyPush", "startReverifyPush(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1), new SignInHandler(signInCoordinator, null, 3), new StepUpFunction(2, signInCoordinator, SignInCoordinator.class, "stepUp", "stepUp(Lai/talromex/mobile/model/MfaReverifyRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 13)).execute((Continuation) p0);
            case 6:
                return ((SignInCoordinator) obj).hasAccountEntry((Continuation) p0);
            case 7:
                long j = ((Position) p0).packedValue;
                Scroller scroller = (Scroller) obj;
                // A scroll is launched only when a state is found for the fast animation spec;
                // otherwise the position is ignored.
                ScrollState scrollStateFind = StateLookup.find(scroller, Animations.fastSpec);
                if (scrollStateFind != null) {
                    ScrollCallback scrollCallback = new ScrollCallback(scroller, j);
                    AttributeUpdater.launch(scroller.getScope(), null, new ScopedTask(scroller, j, scrollStateFind, scrollCallback, null, 8), 3);
                }
                return unitValue;
            case 8:
                ((ListenerHolder) obj).listeners.add((Transformer) p0);
                return unitValue;
            case 9:
                KeyEvent keyEvent = ((KeyEventWrapper) p0).nativeKeyEvent;
                KeyHandler keyHandler = (KeyHandler) obj;
                ResultHolder resultHolder = keyHandler.resultHolder;
                boolean z = keyHandler.enabled;
                CommitTextCommand commitTextCommand = null;
                Integer num;
                // Printable keys that map to a code point become a one-character commit command.
                if (ResultUtils.isPrintableKey(keyEvent) && (num = keyHandler.keyMapper.codePointFor(keyEvent)) != null) {
                    int iIntValue = num.intValue();
                    commitTextCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(iIntValue).toString(), 1);
                }
                boolean z2 = true;
                if (commitTextCommand != null) {
                    // When the handler is disabled, a printable key is reported as not consumed
                    // and nothing is emitted.
                    if (!z) {
                        return Boolean.FALSE;
                    }
                    keyHandler.emit(AttributeUpdater.wrap(commitTextCommand));
                    resultHolder.value = null;
                    return Boolean.TRUE;
                }
                // Keys without a commit command are considered only for key type 2; all others
                // return false.
                if (KeyUtils.getKeyType(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                KeyBinding keyBindingLookup = VersionControlUi.keyBindings.lookup(keyEvent);
                // A missing binding, or a repeatable binding while disabled, leaves the key
                // unconsumed.
                if (keyBindingLookup == null || (keyBindingLookup.repeatable && !z)) {
                    z2 = false;
                }
                if (!z2) {
                    return Boolean.FALSE;
                }
                StartFlag startFlag = new StartFlag();
                startFlag.value = true;
                KeyBindingRunner keyBindingRunner = new KeyBindingRunner(keyBindingLookup, keyHandler, startFlag, 6);
                KeyState keyState = keyHandler.state;
                KeyContext keyContext = new KeyContext(keyState, keyHandler.mode, keyHandler.actions.snapshot(), resultHolder);
                keyBindingRunner.transform(keyContext);
                // New state goes to output only when the flags do not match or the token differs
                // after the binding ran.
                if (!KeyMatcher.matches(keyContext.flags, keyState.flags) || !Intrinsics.areEqual(keyContext.token, keyState.token)) {
                    keyHandler.output.transform(KeyState.copy(keyState, keyContext.token, keyContext.flags, 4));
                }
                keyHandler.handled.consumed = true;
                // The result is the start flag after the binding ran; the flag starts as true and
                // is passed to the runner.
                return Boolean.valueOf(startFlag.value);
            case 10:
                p0.getClass();
                ((ErrorSink) obj).accept((String) p0);
                return unitValue;
            case 11:
                p0.getClass();
                PageListViewModel pageListViewModel = (PageListViewModel) obj;
                StateFlowImpl stateFlowImpl = pageListViewModel.uiState;
                String str = (String) p0;
                // Retries compare-and-set until it succeeds. A repeated query keeps the existing
                // state through copy, while a new query starts a fresh UiState, and the query
                // coroutine launches only after the state is stored.
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    UiState uiState = (UiState) value;
                    UiState uiStateCopy = Intrinsics.areEqual(uiState.query, str) ? UiState.copy(uiState, true, false, false, null, null, false, null, null, null, null, false, null, null, 12285) : new UiState(str, 16382);
                    if (stateFlowImpl.compareAndSet(value, uiStateCopy)) {
                        AttributeUpdater.launch(BranchUiHelpers.viewModelCoroutineScope(pageListViewModel), null, new QueryCoroutine(pageListViewModel, str, null, 0), 3);
                        return unitValue;
                    }
                }
            case 12:
                p0.getClass();
                PageListViewModel pageListViewModel2 = (PageListViewModel) obj;
                StateFlowImpl stateFlowImpl2 = pageListViewModel2.uiState;
                PendingAction pendingAction = (PendingAction) p0;
                while (true) {
                    Object value2 = stateFlowImpl2.getValue();
                    // Same retry loop, storing the pending action.
                    if (stateFlowImpl2.compareAndSet(value2, UiState.copy((UiState) value2, false, false, false, null, null, false, null, null, null, pendingAction, false, null, null, 15359))) {
                        return unitValue;
                    }
                }
            case 13:
                p0.getClass();
                PageListViewModel pageListViewModel3 = (PageListViewModel) obj;
                StateFlowImpl stateFlowImpl3 = pageListViewModel3.uiState;
                ProcessArgs processArgs = (ProcessArgs) p0;
                while (true) {
                    Object value3 = stateFlowImpl3.getValue();
                    if (stateFlowImpl3.compareAndSet(value3, UiState.copy((UiState) value3, false, false, false, null, null, false, null, null, new UpdateResult(processArgs, null, null, 14), null, false, null, null, 15871))) {
                        // Work for processArgs starts only after the update result is stored.
                        AttributeUpdater.launch(BranchUiHelpers.viewModelCoroutineScope(pageListViewModel3), null, new CoroutineBlock(pageListViewModel3, processArgs, null, 29), 3);
                        return unitValue;
                    }
                }
            case 14:
                p0.getClass();
                PageListViewModel pageListViewModel4 = (PageListViewModel) obj;
                // Reloads using the current query together with the given string.
                pageListViewModel4.resetAndLoad(new LoadCoroutine(pageListViewModel4, ((UiState) pageListViewModel4.uiState.getValue()).query, (String) p0, null, 8));
                return unitValue;
            default:
                // Any kind above 14 lands here and passes the string to the content state's change
                // handler.
                p0.getClass();
                ContentState contentState = (ContentState) obj;
                contentState.onChange.transform((String) p0);
                return unitValue;
        }
    }
}
