package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** Which runtimes the inventory lists: those the workspace holds, or those it can order. */
enum class RuntimeKind(@JvmField val wire: String) {
    Held("held"),
    Orderable("orderable"),
}

/**
 * The runtimes inventory (ApiEndpoint.RuntimeInventory, RuntimeExtensionQuote, RuntimeExtend,
 * RuntimeDelete), under the names the inventory view model calls: a page of held or orderable
 * runtimes for a search, the quote for extending a held runtime's reservation, the extension, and
 * giving a runtime back.
 */
class RuntimesRepository private constructor(private val api: ProjectsRepository) {
    /** The app's signed-in client and configuration, as the object graph hands them to the view models. */
    constructor(network: NetworkContext) : this(ProjectsRepository(network))

    companion object {
        fun of(http: HttpClient, config: ApiConfig) = RuntimesRepository(ProjectsRepository.of(http, config))
    }


    /** Page page (pageSize runtimes a page) of the runtimes of kind matching query, with how many match in all. */
    fun inventory(kind: RuntimeKind, query: String, page: Int, pageSize: Int): Flow<ProjectsRepository.Page<JsonObject>> = flow {
        val whole = api.callWhole(ApiEndpoint.RuntimeInventory, emptyArray(), null,
            mapOf("kind" to kind.wire, "query" to query, "offset" to (page * pageSize).toString(), "limit" to pageSize.toString()))
        emit(ProjectsRepository.Page(whole["data"]!!.jsonArray.map { it.jsonObject }, (whole["count"] as JsonPrimitive).content.toInt()))
    }

    /** What extending a held runtime's reservation by hours costs ({runtime_id, hours, units, until}). */
    suspend fun extensionQuote(runtimeId: String, hours: Int): JsonObject =
        api.call(ApiEndpoint.RuntimeExtensionQuote, arrayOf(api.path("id", runtimeId)), null, mapOf("hours" to hours.toString())) as JsonObject

    /** Extends the reservation as quoted; a changed price is refused (conflict). Answers the runtime. */
    suspend fun extendReservation(runtimeId: String, quote: JsonObject): JsonObject =
        api.call(ApiEndpoint.RuntimeExtend, arrayOf(api.path("id", runtimeId)), api.json { put("hours", quote["hours"]!!); put("units", quote["units"]!!) }) as JsonObject

    suspend fun deleteRuntime(runtimeId: String) {
        api.call(ApiEndpoint.RuntimeDelete, arrayOf(api.path("id", runtimeId)), null)
    }
}
