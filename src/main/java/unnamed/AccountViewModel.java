/*
 * Builds the account screen's state by combining several flows in the view-model coroutine scope.
 * The constructor wraps methods of the sign-in coordinator, the remote value fetcher, the consent
 * policy, the result cache and the key listener as references. It derives a context state from the
 * auth state and the scope id, then a credits state from that context. It combines snapshot,
 * context, credits and status into uiState, and derives headerState and the settings item from
 * context and status. Two AccountTask coroutines start when the object is built, and reload starts
 * another.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountViewModel extends BaseHolder {
    public boolean handled;
    public TaskHandle job;
    public TaskHandle secondaryJob;
    public long lastUpdate;
    public final FlowReference currentSource;
    public final FlowReference creditsSource;
    public final ActionReference refreshAction;
    public final ActionReference unitsChangesAction;
    public final ActionReference settingsAction;
    public final SuspendReference setConversationNotificationsAction;
    public final SuspendReference urlAction;
    public final SuspendReference setEnabledAction;
    public final ReadonlyState reconnectStatus;
    public final ActionReference enableAction;
    public final ActionReference disableAction;
    public final ActionReference signOutAction;
    public final NetworkStateMonitor networkMonitor;
    /**
     * Writable AccountSnapshot holder, seeded by the mask-511 constructor, so it starts with no
     * scope and with loading true. It is one of the four inputs to uiState.
     */
    public final MutableStateFlow snapshotState;
    /**
     * Writable StatusPair that starts as two nulls. It feeds both uiState and headerState.
     */
    public final MutableStateFlow statusState;
    public final ReadonlyState contextState;
    public final ReadonlyState uiState;
    public final ReadonlyState headerState;
    /** The shell's settings item (a NavItem), following headerState. */
    public final ReadonlyState v;
    /**
     * This is the same object as appLockEnabled: both hold keyListener's enabledState, so the two
     * can never differ.
     */
    public final ReadonlyState storageEnabled;
    /** The app-lock switch as the security screen reads it: storageEnabled. */
    public final ReadonlyState appLockEnabled;
    /**
     * Writable source behind notice, which exposes it read-only. It starts as null.
     */
    public final MutableStateFlow noticeSource;
    public final ReadonlyState notice;
    /**
     * Writable source behind dialog, exposed read-only the same way. It also starts as null.
     */
    public final MutableStateFlow dialogSource;
    public final ReadonlyState dialog;

    public AccountViewModel(SignInCoordinator signInCoordinator, RemoteValueFetcher remoteValueFetcher, ConsentPolicy consentPolicy, ExpiringResultCache expiringResultCache, KeyListener keyListener, NetworkStateMonitor networkStateMonitor) {
        ReadonlyState authState = signInCoordinator.authState;
        ReadonlyState scopeIdState = signInCoordinator.scopeId;
        // Each reference binds a method of a constructor argument by name and JVM signature. Later
        // code calls the collaborators through these fields.
        FlowReference current = new FlowReference(0, remoteValueFetcher, RemoteValueFetcher.class, "current", "current()Lkotlinx/coroutines/flow/Flow;", 0, 4);
        FlowReference credits = new FlowReference(0, remoteValueFetcher, RemoteValueFetcher.class, "credits", "credits()Lkotlinx/coroutines/flow/Flow;", 0, 5);
        ActionReference refresh = new ActionReference(1, remoteValueFetcher, RemoteValueFetcher.class, "refresh", "refresh(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
        ActionReference unitsChanges = new ActionReference(1, remoteValueFetcher, RemoteValueFetcher.class, "unitsChanges", "unitsChanges(Lai/talromex/mobile/network/reconnect/RetryAdvice;)Lkotlinx/coroutines/flow/Flow;", 0, 4);
        ActionReference settings = new ActionReference(1, signInCoordinator, SignInCoordinator.class, "settings", "settings(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5);
        SuspendReference setConversationNotifications = new SuspendReference(2, signInCoordinator, SignInCoordinator.class, "setConversationNotifications", "setConversationNotifications(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        SuspendReference url = new SuspendReference(2, expiringResultCache, ExpiringResultCache.class, "url", "url(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
        ReadonlyState enabledState = keyListener.enabledState;
        SuspendReference setEnabled = new SuspendReference(2, keyListener, KeyListener.class, "setEnabled", "setEnabled(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
        ReadonlyState status = consentPolicy.status;
        ActionReference enable = new ActionReference(1, consentPolicy, ConsentPolicy.class, "enable", "enable(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
        ActionReference disable = new ActionReference(1, consentPolicy, ConsentPolicy.class, "disable", "disable(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1);
        ActionReference signOut = new ActionReference(1, signInCoordinator, SignInCoordinator.class, "signOut", "signOut(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
        this.currentSource = current;
        this.creditsSource = credits;
        this.refreshAction = refresh;
        this.unitsChangesAction = unitsChanges;
        this.settingsAction = settings;
        this.setConversationNotificationsAction = setConversationNotifications;
        this.urlAction = url;
        this.setEnabledAction = setEnabled;
        this.reconnectStatus = status;
        this.enableAction = enable;
        this.disableAction = disable;
        this.signOutAction = signOut;
        this.networkMonitor = networkStateMonitor;
        this.snapshotState = StateFlows.create(new AccountSnapshot(null, 511));
        this.statusState = StateFlows.create(new StatusPair(null, null));
        ContextCombiner contextCombiner = new ContextCombiner(3, null, 0);
        CombinedFlow contextFlow = new CombinedFlow(authState, scopeIdState, contextCombiner);
        CoroutineScope scope = BranchUiHelpers.viewModelCoroutineScope(this);
        ValueSource authSource = authState.source;
        // Reads the current auth value synchronously to seed contextState. A SessionStateSignedIn
        // supplies its user; any other value gives null.
        Object value = authSource.getValue();
        SessionStateSignedIn signedIn;
        if (value instanceof SessionStateSignedIn) {
            signedIn = (SessionStateSignedIn) value;
        } else {
            signedIn = null;
        }
        SignedInUser session = signedIn != null ? signedIn.user : null;
        // Repeats the same check to get the account id. Without a signed-in user the id stays
        // null.
        Object value1 = authSource.getValue();
        SessionStateSignedIn signedIn1;
        if (value1 instanceof SessionStateSignedIn) {
            signedIn1 = (SessionStateSignedIn) value1;
        } else {
            signedIn1 = null;
        }
        SignedInUser session1;
        String accountId;
        if (signedIn1 != null && (session1 = signedIn1.user) != null) {
            accountId = session1.id;
        } else {
            accountId = null;
        }
        // The scope id value must be a Number, because it is cast before being read as a long. The
        // resulting ScopeState pairs it with the account id found above.
        long longValue = ((Number) scopeIdState.source.getValue()).longValue();
        ScopeState scopeState = new ScopeState(longValue, accountId);
        AccountContext initialContext = new AccountContext(session, scopeState);
        // EAGERLY starts collecting at once, and the seed built above is the value until
        // ContextCombiner first emits. Readers of contextState's value further down, such as the
        // header seed, therefore see the seed straight away.
        this.contextState = StateInBuilder.stateIn(contextFlow, scope, SharingPolicy.EAGERLY, initialContext);
        // Credits are fed from contextState through SelectFlow and FlowOps.distinct, not directly
        // from it.
        Flow distinctContext = FlowOps.distinct(new SelectFlow(0, this.contextState));
        FlowTransformStep creditsStep = new FlowTransformStep(1, this, null);
        int bufferSize = BufferDefaults.DEFAULT_SIZE;
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Credits are shared with SharingPolicy.whileSubscribed() and seeded with null, so uiState
        // sees null credits until the transform step emits.
        ReadonlyState creditsState = StateInBuilder.stateIn(new TransformingFlow(creditsStep, distinctContext, emptyContext, -2, overflow), BranchUiHelpers.viewModelCoroutineScope(this), SharingPolicy.whileSubscribed(), null);
        SnapshotCombiner snapshotCombiner = new SnapshotCombiner(5, null);
        // The array order is the order of the combiner's inputs: snapshot, context, credits,
        // status. All four must exist before this line, which is why snapshotState, statusState
        // and contextState are built first.
        Flow[] flows = {this.snapshotState, this.contextState, creditsState, this.statusState};
        CombinedArrayFlow combinedFlow = new CombinedArrayFlow(3, flows, snapshotCombiner);
        CoroutineScope scope1 = BranchUiHelpers.viewModelCoroutineScope(this);
        SharingMode sharingMode = SharingPolicy.whileSubscribed();
        Loaded workspaceRead = new Loaded(31, false);
        Loaded balanceRead = new Loaded(31, false);
        // The seed gives subscribers a state with nulls, a true flag and fresh Loaded reads before
        // the combined flow emits.
        this.uiState = StateInBuilder.stateIn(combinedFlow, scope1, sharingMode, new AccountUiState(null, null, null, null, null, true, null, false, workspaceRead, balanceRead));
        HeaderCombiner headerCombiner = new HeaderCombiner(3, null, 0);
        CombinedFlow headerFlow = new CombinedFlow(this.contextState, this.statusState, headerCombiner);
        CoroutineScope scope2 = BranchUiHelpers.viewModelCoroutineScope(this);
        SharingMode sharingMode1 = SharingPolicy.whileSubscribed();
        // The header seed is the current session's id taken from contextState, or an empty string
        // when no one is signed in.
        SignedInUser currentSession = ((AccountContext) this.contextState.source.getValue()).session;
        String currentId;
        if (currentSession != null) {
            currentId = currentSession.id;
        } else {
            currentId = null;
        }
        String displayId = currentId == null ? "" : currentId;
        this.headerState = StateInBuilder.stateIn(headerFlow, scope2, sharingMode1, new ProfileHeader(6, displayId, null));
        // The settings item's seed is computed from headerState's current value, so headerState
        // must be built before this line.
        this.v = StateInBuilder.stateIn(new SettingsItemFlow(this.headerState), scope2, SharingPolicy.whileSubscribed(), SettingsItemFlow.of((ProfileHeader) this.headerState.getValue()));
        this.storageEnabled = enabledState;
        this.appLockEnabled = enabledState;
        this.noticeSource = StateFlows.create(null);
        this.notice = StateInBuilder.asReadOnly(this.noticeSource);
        this.dialogSource = StateFlows.create(null);
        this.dialog = StateInBuilder.asReadOnly(this.dialogSource);
        // Modes 0 and 1 of AccountTask start here. They are launched last so that every field they
        // might read is already assigned.
        BuildersKt.launch(BranchUiHelpers.viewModelCoroutineScope(this), null, new AccountTask(0, this, null), 3);
        BuildersKt.launch(BranchUiHelpers.viewModelCoroutineScope(this), null, new AccountTask(1, this, null), 3);
    }

    // Still loading while either read is unfinished without an error; the workspace error wins.
    public static AccountSnapshot withReadStatus(AccountSnapshot snapshot) {
        Loaded workspaceRead = snapshot.workspaceRead;
        Loaded balanceRead = snapshot.balanceRead;
        boolean loading = !workspaceRead.isLoaded() && workspaceRead.failure == null || !balanceRead.isLoaded() && balanceRead.failure == null;
        ErrorInfo error = workspaceRead.failure;
        // Mask 463 (1+2+4+8+64+128+256) keeps every field except loading (16) and error (32), so
        // the false and null arguments for the kept fields are ignored. Example: the workspace
        // read is loaded with no failure and the balance read has failure F. The result is loading
        // false and error F.
        return AccountSnapshot.copy(snapshot, null, null, null, false, loading, error == null ? balanceRead.failure : error, false, null, null, 463);
    }

    public final void reload() {
        // Each call launches a new AccountTask in mode 4 in the view-model scope. The shown code
        // keeps no handle to the launched task.
        BuildersKt.launch(BranchUiHelpers.viewModelCoroutineScope(this), null, new AccountTask(4, this, null), 3);
    }
}
