package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

// The account screen's state pieces and the steps AccountViewModel runs to keep them.

/** The workspace scope the account screen shows: the scope id and the signed-in account's id. */
data class ScopeState(@JvmField val id: Long, @JvmField val accountId: String?)

/** The signed-in user (null while signed out) and the scope, combined from the sign-in state. */
data class AccountContext(@JvmField val session: SignedInUser?, @JvmField val scope: ScopeState)

/** The workspace's credit balance: units left, and the quota when the plan sets one. */
data class CreditBalance(@JvmField val units: Long, @JvmField val quota: Long? = null)

/** The user's settings as GET /users/settings answers them. */
data class UserSettings(@JvmField val away: Boolean, @JvmField val conversationNotifications: Boolean)

/** The settings last read (null before the first read) and the failure of the last settings call. */
data class StatusPair(@JvmField val settings: UserSettings?, @JvmField val error: ErrorInfo?)

/** The account header: the signed-in user's id, name and e-mail. */
data class ProfileHeader(@JvmField val id: String, @JvmField val name: String, @JvmField val email: String) {
    /** Bits 2 and 4 of mask leave name and e-mail empty. */
    constructor(mask: Int, id: String, marker: Any?) : this(id, "", "")
}

/** What the account screen shows. */
data class AccountUiState(
    @JvmField val scope: ScopeState?,
    @JvmField val session: SignedInUser?,
    @JvmField val workspace: Workspace?,
    @JvmField val credits: CreditBalance?,
    @JvmField val settings: UserSettings?,
    @JvmField val loading: Boolean,
    @JvmField val error: ErrorInfo?,
    @JvmField val signingOut: Boolean,
    @JvmField val workspaceRead: Loaded<*>,
    @JvmField val balanceRead: Loaded<*>,
)

/** Calls a bound suspend member reference with the caller's continuation. */
internal suspend fun MemberReference.callSuspending(vararg args: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> call(*args, c) }

/** Combines the sign-in state and the scope id into the account context (kind 0). */
class ContextCombiner(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(auth: Any?, scopeId: Any?): Any? {
        val user = (auth as? SessionStateSignedIn)?.user
        return AccountContext(user, ScopeState((scopeId as Number).toLong(), user?.id))
    }
}

/** Combines the snapshot, context, credits read and settings status into the screen state. */
class SnapshotCombiner(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(snapshot: Any?, context: Any?, credits: Any?, status: Any?): Any? {
        val s = snapshot as AccountSnapshot
        val c = context as AccountContext
        val balance = credits as Loaded<*>?
        val st = status as StatusPair
        val balanceRead = balance ?: s.balanceRead
        return AccountUiState(
            c.scope, c.session, s.workspace, (balance?.value as CreditBalance?) ?: s.credits, st.settings,
            s.loading || (balance == null && c.session != null) || balance?.isRefreshing == true,
            s.error ?: balance?.failure ?: st.error, s.signingOut, s.workspaceRead, balanceRead,
        )
    }
}

/** Combines the context and settings status into the header. */
class HeaderCombiner(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(context: Any?, status: Any?): Any? {
        val user = (context as AccountContext).session
        return ProfileHeader(user?.id ?: "", user?.name ?: "", user?.email ?: "")
    }
}

/** For each scope, the credits read of the signed-in account (null while signed out). */
class FlowTransformStep(kind: Int, private val viewModel: AccountViewModel, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, scope: Any?) {
        if ((scope as ScopeState).accountId == null) {
            collector.emit(null)
        } else {
            @Suppress("UNCHECKED_CAST")
            collector.emitAll(viewModel.creditsSource.call() as Flow<Any?>)
        }
    }
}

/**
 * The account view model's tasks: 0 follows the workspace and balance reads into the snapshot, 1 reads the
 * settings and reloads when the network comes back, 4 reloads everything.
 */
class AccountTask(private val kind: Int, private val viewModel: AccountViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind) {
            0 -> {
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    (vm.creditsSource.call() as Flow<Loaded<CreditBalance>>).collect { read ->
                        vm.snapshotState.update { s ->
                            AccountViewModel.withReadStatus(
                                AccountSnapshot.copy(s as AccountSnapshot, null, null, read.value, read.isLoaded, false, null, false, null, read, 0xf3),
                            )
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (vm.currentSource.call() as Flow<Loaded<Workspace>>).collect { read ->
                    vm.snapshotState.update { s ->
                        AccountViewModel.withReadStatus(
                            AccountSnapshot.copy(s as AccountSnapshot, null, read.value, null, false, false, null, false, read, null, 0x17d),
                        )
                    }
                }
            }
            1 -> {
                loadSettings(vm)
                // Each return of the network after a loss reloads.
                vm.networkMonitor.connectedFlow.drop(1).filter { it == true }.collect { reload(vm) }
            }
            else -> reload(vm)
        }
    }

    private suspend fun reload(vm: AccountViewModel) {
        try {
            vm.refreshAction.callSuspending()
        } catch (e: ApiException) {
            vm.statusState.update { (it as StatusPair).copy(error = e.errorInfo) }
        }
        loadSettings(vm)
    }

    private suspend fun loadSettings(vm: AccountViewModel) {
        val next = try {
            StatusPair(vm.settingsAction.callSuspending() as UserSettings, null)
        } catch (e: ApiException) {
            (vm.statusState.value as StatusPair).copy(error = e.errorInfo)
        }
        vm.statusState.value = next
    }
}

private inline fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.update(f: (Any?) -> Any?) {
    while (true) {
        val old = value
        if (compareAndSet(old, f(old))) return
    }
}

/**
 * The security screen's app-lock switch as ActionDispatcher mode 8 launches it in the view model's
 * scope: the key listener's setting changed to [enabled]. Kind 0 is the only one this version starts.
 */
class ActionCoroutine(kind: Int, completion: Continuation<*>?, private val viewModel: AccountViewModel, private val enabled: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setEnabledAction.callSuspending(enabled)
    }
}

/** The notifications screen's switch: the conversation notifications setting, whose answer becomes the settings shown. */
fun setConversationNotifications(vm: AccountViewModel, on: Boolean) {
    BranchUiHelpers.viewModelCoroutineScope(vm).launch {
        vm.statusState.value = try {
            StatusPair(vm.setConversationNotificationsAction.callSuspending(on) as UserSettings, null)
        } catch (e: ApiException) {
            (vm.statusState.value as StatusPair).copy(error = e.errorInfo)
        }
    }
}

/**
 * The notifications screen's switch for this phone: decisions (and sign-in approvals) pushed here or
 * not (ConsentPolicy: the phone registered with the platform, or its registration removed).
 */
fun setPhoneNotifications(vm: AccountViewModel, on: Boolean) {
    BranchUiHelpers.viewModelCoroutineScope(vm).launch {
        try {
            (if (on) vm.enableAction else vm.disableAction).callSuspending()
        } catch (e: Exception) {
            // Offline: the choice is kept, and the phone registers on its next sign-in or token.
        }
    }
}

/** The settings' sign-out: signingOut shows while the coordinator signs out. */
fun signOut(vm: AccountViewModel) {
    BranchUiHelpers.viewModelCoroutineScope(vm).launch {
        vm.snapshotState.update { s -> AccountSnapshot.copy(s as AccountSnapshot, null, null, null, false, false, null, true, null, null, 0x1bf) }
        try {
            vm.signOutAction.callSuspending()
        } finally {
            vm.snapshotState.update { s -> AccountSnapshot.copy(s as AccountSnapshot, null, null, null, false, false, null, false, null, null, 0x1bf) }
        }
    }
}
