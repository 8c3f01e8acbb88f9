/*
 * Fetches backend, workspace, credit balance and ledger data over HTTP, and exposes the workspace
 * and the balance as StateFlows of Loaded wrappers. Most network reads go through getJson, which
 * builds a request, runs it, turns IO errors and unsuccessful responses into thrown errors and
 * parses the body as JSON; callers move the blocking call onto Dispatchers.IO. read wraps each
 * fetch: it first publishes a loading state that keeps the old value, then either stores the new
 * value with a fresh timestamp or, on ApiException, keeps the old value and records the error. The
 * flows start a read on first collection only while nothing has been loaded.
 */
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
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

class RemoteValueFetcher(val client: NetworkContext, @JvmField val storeFactory: StoreFactory){
    val config = storeFactory.appStore
    suspend fun fetchValue(backendId: String): Result<Any?> {
        // The function reference is invoked on Dispatchers.IO, and runCatching keeps any failure
        // inside the Result instead of throwing it.
        val backend = ::fetchBackend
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

    /**
     * current and credits start a read only while isLoaded on the current value is false.
     */
    private val workspace = MutableStateFlow(Loaded<Workspace>(31, false))
    private val balance = MutableStateFlow(Loaded<CreditBalance>(31, false))

    /** The current workspace's read; the first collector starts it when nothing was read yet. */
    fun current(): Flow<Loaded<Workspace>> = workspace.onStart { if (!workspace.value.isLoaded) readWorkspace() }

    /** The workspace's credit balance read: the balance after its newest ledger entry (the first of the page). */
    fun credits(): Flow<Loaded<CreditBalance>> = balance.onStart { if (!balance.value.isLoaded) readBalance() }

    /** Reads the workspace and the balance again. */
    suspend fun refresh() {
        // The reads run in sequence: the balance read starts only after the workspace read has
        // finished, and each updates its own flow.
        readWorkspace()
        readBalance()
    }

    /** The balance units, each time they change. */
    fun unitsChanges(advice: Any?): Flow<Long?> = balance.map { it.value?.units }.distinctUntilChanged()

    /** The ledger page after pageToken, with the same kind and createdAfter (ISO-8601, "" for all time). */
    suspend fun ledgerMore(limit: Int, kind: String?, createdAfter: String, pageToken: String): LedgerPage =
        readLedger(limit, kind, createdAfter, pageToken)

    /** Reads the ledger's first page and the balance again. */
    suspend fun refreshLedger() {
        // The balance is read again only after reload returns.
        storeFactory.reload()
        readBalance()
    }

    private suspend fun readLedger(limit: Int, kind: String?, createdAfter: String, pageToken: String): LedgerPage {
        // A null kind becomes "", and getJson's transformer drops pairs with empty values. For
        // example, limit 20, a null kind, createdAfter "" and pageToken "" produce only limit=20
        // in the URL.
        val query = listOf("limit" to limit.toString(), "kind" to (kind ?: ""), "created_after" to createdAfter, "page_token" to pageToken)
        val page = withContext(Dispatchers.IO) { getJson(ApiEndpoint.BillingLedger, arrayOf(), query) } as JsonObject
        // A missing or non-array data field gives an empty page; any row that is not a JSON object
        // makes the cast throw.
        val rows = ((page["data"] as? JsonArray) ?: JsonArray(emptyList())).map { e ->
            val o = e as JsonObject
            // Returns a field as text, or null when the field is missing, JSON null or not a
            // primitive.
            fun text(key: String) = (o[key] as? JsonPrimitive)?.contentOrNull
            // The backend's amount is the movement and balance the total after it; source is the
            // entry type and kind the movement.
            CreditLedgerFormatter.buildEntry(LedgerRecord(text("id")?.toLongOrNull() ?: 0L, text("created_at") ?: "", text("amount")?.toLongOrNull() ?: 0L,
                text("balance")?.toLongOrNull() ?: 0L, text("source"), text("kind") ?: "", o["metadata"] as? JsonObject, text("conversation_title")))
        }
        // An empty token marks the last page; text here is the class-level helper that takes a
        // JsonElement.
        return LedgerPage(rows, text(page["next_page_token"]) ?: "")
    }

    /**
     * Returns null for objects, arrays, JSON null or a missing element.
     */
    private fun text(e: JsonElement?) = (e as? JsonPrimitive)?.contentOrNull

    private suspend fun readWorkspace() = read(workspace) {
        CoroutineBuilders.withContext(Dispatchers.IO, WorkspaceFetchContinuation(client.store, null, 0)) as Workspace
    }

    private suspend fun readBalance() = read(balance) {
        val page = withContext(Dispatchers.IO) { getJson(ApiEndpoint.BillingLedger, arrayOf()) }
        // Only the newest row of the unfiltered ledger page is used. An empty ledger, or a missing
        // or non-numeric balance, gives 0.
        val newest = ((page as JsonObject)["data"] as? JsonArray)?.firstOrNull() as? JsonObject
        CreditBalance((newest?.get("balance") as? JsonPrimitive)?.longOrNull ?: 0L)
    }

    private suspend fun <T> read(state: MutableStateFlow<Loaded<T>>, fetch: suspend () -> T) {
        val old = state.value
        // Collectors keep seeing the previous value, time and age while the fetch runs.
        state.value = Loaded(old.value, old.fetchedAt, old.age, true, null)
        state.value = try {
            // On success, the age resets to zero and the error is cleared.
            Loaded(fetch(), Instant.now(), Duration.ZERO, false, null)
        } catch (e: ApiException) {
            // Only ApiException is caught here; any other exception propagates to the caller.
            Loaded(old.value, old.fetchedAt, old.age, false, e.errorInfo)
        }
    }

    private fun getJson(endpoint: ApiEndpoint, params: Array<Pair2<String, String>>, query: List<kotlin.Pair<String, String>> = emptyList()): JsonElement {
        val repository = client.repository
        // Only the branch with a query passes a transformer, which adds each pair with a non-empty
        // value as a query parameter and returns the same builder.
        val builder = if (query.isEmpty()) ApiHttpUtils.buildRequest(repository.config, endpoint, params, null, null, 8)
        else ApiHttpUtils.buildRequest(repository.config, endpoint, params, null,
            Transformer { url -> query.filter { it.second.isNotEmpty() }.forEach { (k, v) -> (url as UrlBuilder).addQueryParameter(k, v) }; url }, 0)
        val response = try {
            HttpCall(repository.httpClient, BuiltRequest(builder)).execute()
        } catch (e: java.io.IOException) {
            // A transport IOException is rethrown as the error built by
            // ApiErrorMessages.networkErrorFrom.
            throw ApiErrorMessages.networkErrorFrom(e)
        }
        val text = ApiHttpUtils.readBody(response)
        // The body is read before the status check so that parseResponse receives the error text.
        if (!response.successful) throw ApiErrorMessages.parseResponse(response, text)
        return Json.parseToJsonElement(text)
    }
}
