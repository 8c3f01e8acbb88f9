package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

class RemoteValueFetcher(val client: NetworkContext, val settings: StoreFactory){
    val config = settings.appStore
    suspend fun fetchValue(backendId: String): Result<Any?> {
        val backend = ::fetchBackend
        // The gateway call runs on the IO dispatcher, and its Result is returned unchanged, so
        // failures stay inside it.
        val response = withContext (Dispatchers.IO) {
            backend(
            backendId
        )
        }
        return response
    }

    /** GET /backends/:id, its failure kept in the Result. */
    private fun fetchBackend(backendId: String): Result<Any?> =
        runCatching { getJson(ApiEndpoint.ProjectBackend, arrayOf(Pair2("id", backendId))) }

    private val workspace = MutableStateFlow(Loaded<Workspace>(31, false))
    private val balance = MutableStateFlow(Loaded<CreditBalance>(31, false))

    /** The current workspace's read; the first collector starts it when nothing was read yet. */
    fun current(): Flow<Loaded<Workspace>> = workspace.onStart { if (!workspace.value.isLoaded) readWorkspace() }

    /** The workspace's credit balance read: the balance after its newest ledger entry (the first of the page). */
    fun credits(): Flow<Loaded<CreditBalance>> = balance.onStart { if (!balance.value.isLoaded) readBalance() }

    /** Reads the workspace and the balance again. */
    suspend fun refresh() {
        readWorkspace()
        readBalance()
    }

    /** The balance units, each time they change. */
    fun unitsChanges(advice: Any?): Flow<Long?> = balance.map { it.value?.units }.distinctUntilChanged()

    private suspend fun readWorkspace() = read(workspace) {
        CoroutineBuilders.withContext(Dispatchers.IO, WorkspaceFetchContinuation(client.store, null, 0)) as Workspace
    }

    private suspend fun readBalance() = read(balance) {
        val page = withContext(Dispatchers.IO) { getJson(ApiEndpoint.BillingLedger, arrayOf()) }
        val newest = ((page as JsonObject)["data"] as? JsonArray)?.firstOrNull() as? JsonObject
        CreditBalance((newest?.get("balance") as? JsonPrimitive)?.longOrNull ?: 0L)
    }

    private suspend fun <T> read(state: MutableStateFlow<Loaded<T>>, fetch: suspend () -> T) {
        val old = state.value
        state.value = Loaded(old.value, old.fetchedAt, old.age, true, null)
        state.value = try {
            Loaded(fetch(), Instant.now(), Duration.ZERO, false, null)
        } catch (e: ApiException) {
            Loaded(old.value, old.fetchedAt, old.age, false, e.errorInfo)
        }
    }

    private fun getJson(endpoint: ApiEndpoint, params: Array<Pair2<String, String>>): JsonElement {
        val repository = client.repository
        val builder = ApiHttpUtils.buildRequest(repository.config, endpoint, params, null, null, 8)
        val response = try {
            HttpCall(repository.httpClient, BuiltRequest(builder)).execute()
        } catch (e: java.io.IOException) {
            throw ApiErrorMessages.networkErrorFrom(e)
        }
        val text = ApiHttpUtils.readBody(response)
        if (!response.successful) throw ApiErrorMessages.parseResponse(response, text)
        return Json.parseToJsonElement(text)
    }
}
