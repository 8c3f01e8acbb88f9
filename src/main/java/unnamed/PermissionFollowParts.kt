@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The agent permissions view model's (FollowViewModel's) coroutine and state pieces, under the
// names it and PermissionSyncJob use; each hands on to the served kotlinx.coroutines and
// androidx.lifecycle.

/** A mutable state flow (kotlinx's MutableStateFlow) as the Java view models hold it. */
class StateCell<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow

object SyncPrimitives {
    /** kotlinx's MutableStateFlow(initial). */
    @JvmStatic fun <T> stateOf(initial: T): StateCell<T> = StateCell(MutableStateFlow(initial))
}

/** A view model's coroutine scope (androidx.lifecycle's viewModelScope) with its context as a field. */
class ModelScope(scope: CoroutineScope) : CoroutineScope by scope {
    @JvmField val context: CoroutineContext = scope.coroutineContext
}

object UiHelpers {
    @JvmStatic fun viewModelScope(viewModel: ViewModel): ModelScope = ModelScope(ViewModelScopes.of(viewModel))
}

/** A job whose parent is the given one (kotlinx's Job(parent)): cancelling the parent cancels it. */
class ChildJob(parent: Job?) : CompletableJob by Job(parent)

/** A coroutine scope on a context of its own (kotlinx's CoroutineScope(context)). */
class ChildScope(override val coroutineContext: CoroutineContext) : CoroutineScope

object ScopeFactory {
    @JvmStatic fun of(context: CoroutineContext): ChildScope = ChildScope(context)
}

/** When a shared state collects its upstream, under the second name the view models use. */
object SharingModes {
    @JvmField val EAGERLY: SharingMode = SharingPolicy.EAGERLY
}

/** A flow mapped by the shrunk build's lambda number: 10 is whether the session is signed in. */
class MappedStream(flow: Flow<*>, kind: Int) : Flow<Any?> by flow.map({ value ->
    when (kind) {
        10 -> value is SessionStateSignedIn
        else -> value
    }
})

/**
 * A job made by start that can be started again: restart cancels the running one and starts a
 * fresh one (FollowViewModel's followPermissions, restarted on each change of the account).
 */
class RestartableJob(private val start: Function0<*>) {
    private var running: Job? = null

    @Synchronized
    fun restart(): Job {
        running?.cancel(null)
        return (start.invoke() as Job).also { running = it }
    }

    @Synchronized
    fun stop() {
        running?.cancel(null)
        running = null
    }
}

/** The resource kinds a give can be narrowed to by a search (AgentPermissionRepository.searchResources). */
object FollowableAreas {
    @JvmField val ALL: List<String> = listOf("project", "team", "application", "component")
}

/** An area an agent may be given (GET /agent-permissions/areas): its widths and what it narrows to. */
data class Area(
    @JvmField val id: String,
    @JvmField val kind: String?,
    @JvmField val widths: List<String>,
    @JvmField val allowsEvery: Boolean,
) {
    companion object {
        private val serializer = JsonBodySerializer<Area>(
            {
                buildJsonObject {
                    put("area", it.id)
                    it.kind?.let { k -> put("kind", k) }
                    put("widths", JsonArray(it.widths.map { w -> JsonPrimitive(w) }))
                    put("every", it.allowsEvery)
                }
            },
            {
                val widths = (it["widths"] as? JsonArray)?.map { w -> (w as JsonPrimitive).content } ?: emptyList()
                Area(it.string("area") ?: "", it.string("kind"), widths, (it["every"] as? JsonPrimitive)?.booleanOrNull ?: (widths.size > 1))
            },
        )

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun serializer(): KSerializer<Area> = serializer as KSerializer<Area>
    }
}

/** kotlinx's combine transform under its shrunk lambda number: 3 pairs the two values. */
class CombineLambda(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val arity: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = first to second
}

/** kotlinx's distinctUntilChanged. */
fun distinctFlow(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

/**
 * What PermissionSyncJob does with each value it collects. Mode 0 (the account and the permission
 * updates): follows the permissions again while signed in, and stops following when signed out.
 * Mode 1 (whether the give panel waits for its areas): loads the areas into the panel.
 */
class FollowCollector(private val owner: FollowViewModel, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            if ((value as kotlin.Pair<*, *>).first is SessionStateSignedIn) owner.flow.restart() else owner.flow.stop()
            return
        }
        if (value != true) return
        val areas = try {
            @Suppress("UNCHECKED_CAST")
            PermissionSyncJob(owner).runPermissions() as List<Area>
        } catch (e: ApiException) {
            owner.stateFlow.updatePanel { GiveState.copy(it, null, null, e.request, null, null, null, null, null, null, false, null, false, null, false, 65511) }
            return
        }
        owner.stateFlow.updatePanel { GiveState.copy(it, null, areas, null, null, null, null, null, null, null, false, null, false, null, false, 65523) }
    }
}

/** Replaces the open give panel (none stays none). */
internal fun StateCell<*>.updatePanel(transform: (GiveState) -> GiveState) {
    @Suppress("UNCHECKED_CAST")
    val cell = this as StateCell<Any?>
    while (true) {
        val current = cell.value as FollowUiState
        val panel = current.panel ?: return
        if (cell.compareAndSet(current, FollowUiState.copy(current, null, null, null, null, null, transform(panel), null, false, null, 959))) return
    }
}

// What PermissionSyncJob reads from its view model, under the names it reads them by.

/** The signed-in account as the permissions follow it: who is signed in, and the updates to the permissions. */
class FollowedAccount(@JvmField val profileState: StateFlow<*>, @JvmField val permissionState: StateFlow<*>)

val FollowViewModel.account: FollowedAccount
    get() = FollowedAccount(signInCoordinator.authStateFlow, dataSource.updates)

/** Whether the give panel waits for its areas. */
class PanelTracker(@JvmField val state: Flow<Boolean>)

val FollowViewModel.syncTracker: PanelTracker
    get() = PanelTracker(stateFlow.map { (it as FollowUiState).panel?.loading == true }.distinctUntilChanged())

val FollowViewModel.permissionRepository: AgentPermissionRepository get() = dataSource

/** The permissions client and its address and transport, under PermissionSyncJob's names. */
val PermissionApi.service: PermissionApi get() = this
val PermissionApi.requestConfig: ApiConfig get() = routes
val PermissionApi.client: HttpClient get() = transport

typealias RequestSpec = BuiltRequest

/** A request to endpoint with its path parameters. */
fun buildRequest(config: ApiConfig, endpoint: ApiEndpoint, params: Array<RequestParam>): RequestBuilder =
    ApiHttpUtils.buildRequest(config, endpoint, params, null, null, 12)

suspend fun <T> executeRequest(call: HttpCall, serializer: KSerializer<T>): T = decodeResponse(call, serializer)
