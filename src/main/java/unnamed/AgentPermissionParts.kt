package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

// What AgentPermissionRepository reads from the network layer and the object graph, under the
// names it reads it by.

/** AgentPermissionRepository's name for the sign-in coordinator the graph hands it. */
typealias SessionStore = SignInCoordinator

/** How a give is sent: through this phone's own proof when the phone path is on, else as it is. */
class Dispatcher(
    val isPhoneEnabled: () -> Boolean,
    val phoneGive: suspend (GiveRequest) -> AgentPermission,
    val give: suspend (GiveRequest) -> AgentPermission,
)

/** POST /agent-permissions: give the agent an area at a width, maybe narrowed to one resource, for a while. */
data class GiveRequest(
    val area: String,
    val width: String,
    val resource: Resource? = null,
    val lastsMinutes: Int? = null,
    val approval: String? = null,
    val proof: String? = null,
    val workspace: String? = null,
) {
    /**
     * GiveState's request: the area in a workspace, at every width it gives ("every") or at its one
     * narrow width ("one", the backend's first), narrowed to one resource (or section) when value is set.
     */
    constructor(area: String, workspace: String, reach: String, value: String?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(area, if (reach == "every") "every" else "", value?.let { Resource(it, "") }, workspace = workspace)

    fun toJson(): JsonObject = buildJsonObject {
        put("area", area)
        if (width.isNotEmpty()) put("width", width)
        resource?.let { put("resource", buildJsonObject { put("id", it.id); put("name", it.name) }) }
        lastsMinutes?.let { put("lasts_minutes", it) }
        approval?.let { put("approval", it) }
        proof?.let { put("proof", buildJsonObject { put("phone_challenge_id", it) }) }
        workspace?.let { put("workspace", it) }
    }
}

/** The agent permissions API (/api/v1/agent-permissions). */
class PermissionApi(@JvmField val transport: HttpClient, @JvmField val routes: ApiConfig) {
    /** Gives the permission; the proof the backend asks of this phone is given here, and the give sent again with it. */
    suspend fun give(request: GiveRequest): AgentPermission =
        try {
            send(request)
        } catch (e: ApiException) {
            val challenge = e.request.details["phone_challenge_id"]
            val key = e.request.details["key"]
            if (e.request.code != MfaStepUpRequired.INSTANCE || challenge == null || key == null || request.proof != null) throw e
            val answer = buildJsonObject {
                put("challenge_id", challenge); put("key", key); put("decision", "approve"); put("area", request.area)
            }
            HttpCall(transport, BuiltRequest(routes.buildRequest(ApiEndpoint.PermissionPhoneProof, body = jsonBody(answer))))
                .executeRequest<Any?>(RealSerializer.of(JsonObject.serializer()))
            send(request.copy(proof = challenge))
        }

    /** Sends the give as it is: a refusal (a step-up the backend asks for) reaches the caller. */
    suspend fun send(request: GiveRequest): AgentPermission =
        HttpCall(transport, BuiltRequest(routes.buildRequest(ApiEndpoint.PermissionGive, body = jsonBody(request.toJson()))))
            .executeRequest(AgentPermission.serializer())

    /** A search of route's resources by name. */
    fun searchRequest(route: ApiEndpoint, query: String): PreparedRequest =
        BuiltRequest(routes.buildRequest(route) { query("search", query) })
}

private fun jsonBody(body: JsonObject): RequestBody = BodyFactory.create(body.toString(), ApiHttpUtils.JSON_MEDIA_TYPE)

/** Adds a query parameter to the built address (none when value is null). */
fun RequestBuilder.query(name: String, value: String?) {
    if (value != null) url = url.newBuilder().also { it.addQueryParameter(name, value) }.build()
}

/** A request to route with its path parameters, body and further settings. */
fun ApiConfig.buildRequest(
    route: ApiEndpoint,
    vararg params: kotlin.Pair<String, String>,
    body: RequestBody? = null,
    configure: RequestBuilder.() -> Unit = {},
): RequestBuilder = request(route, arrayOf(*params), body, configure)

fun requestBodyOf(bytes: ByteArray): RequestBody = requestBody(bytes)

/**
 * The parameters of a request (a JSON object's text): a GET carries them as its query, any other
 * method as its JSON body.
 */
fun RequestBuilder.setBody(payload: String) {
    val fields = Json.parseToJsonElement(payload) as JsonObject
    val method = build().method
    if (method == "GET") {
        fields.forEach { (name, value) -> query(name, (value as? JsonPrimitive)?.contentOrNull) }
    } else {
        method(method, jsonBody(fields))
    }
}

/** An open grant of this phone's user to approve or deny (an approval that asks for a permission). */
data class ApprovalRequest(val id: String, val channel: ChannelKind) {
    // Another version's request fields, which AccountUiKt's approval texts read.
    @JvmField var details: RequestDetails = RequestDetails()
    @JvmField var open: Boolean = false
    @JvmField var status: String? = null
    @JvmField var requester: Sender = Sender(null, null)
    @JvmField var stepCount: Int = 0
    @JvmField var steps: List<Any?> = emptyList()
    @JvmField var target: String = ""
    @JvmField var sender: Sender? = null
    @JvmField var owner: Sender = Sender(null, null)
}

/** Approves or denies an approval in the short form ({"decision"}) that carries no revision. */
suspend fun ApprovalRepository2.decide(id: String, channel: ChannelKind, decision: String): ChangeEvent {
    val body = buildJsonObject { put("decision", decision); put("channel", channel.name.lowercase()) }
    return execute(BuiltRequest(baseUrl.request(ApiEndpoint.ApprovalDecide, arrayOf("id" to id), jsonBody(body))), ChangeEvent.serializer()) as ChangeEvent
}

/** The signed-in account's wallet address and e-mail, as the give form shows them. */
data class WorkspaceAccount(val evmAddress: String?, val email: String?)

/** The signed-in workspace's account (GET /workspaces/). */
class AccountService(private val transport: HttpClient, private val routes: ApiConfig) {
    suspend fun fetchWorkspaceAccount(): WorkspaceAccount {
        val o: JsonObject = HttpCall(transport, BuiltRequest(routes.buildRequest(ApiEndpoint.WorkspaceGet)))
            .executeRequest(RealSerializer.of(JsonObject.serializer()))
        return WorkspaceAccount(o.string("evm_address"), o.string("email"))
    }
}

/** A resource found by name for the give form. */
data class ResourceMatch(val kind: String, val id: String, val name: String)

/** A team or an application as the searches list them: id and name. */
data class Team(val id: String, val name: String) {
    companion object {
        fun serializer(): KSerializer<Team> = named { id, name -> Team(id, name) }
    }
}

data class Application(val id: String, val name: String) {
    companion object {
        fun serializer(): KSerializer<Application> = named { id, name -> Application(id, name) }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T : Any> named(build: (String, String) -> T): KSerializer<T> =
    JsonBodySerializer<T>({ error("only read") }, { build(it.string("id") ?: "", it.string("name") ?: "") }) as KSerializer<T>

/** The give form's offer (GET /agent-permissions/offer), read from the backend's names. */
object AgentPermissionOfferSerializer : ApprovalBodySerializer<AgentPermissionOffer>(
    {
        buildJsonObject {
            it.approval?.let { v -> put("approval", v) }
            put("area", it.area)
            it.resource?.let { r -> put("resource", buildJsonObject { put("id", r.id); put("name", r.name) }) }
            put("workspace", buildJsonObject { put("id", it.workspace.id) })
            put("one", JsonArray(it.one.map { w -> JsonPrimitive(w as String) }))
            put("every", JsonArray(it.every.map { w -> JsonPrimitive(w as String) }))
            put("every_offered", it.everyOffered)
            put("lasts_minutes", it.lastsMinutes)
        }
    },
    {
        val resource = (it["resource"] as? JsonObject)?.let { r -> Resource(r.string("id") ?: "", r.string("name") ?: "") }
        val workspace = (it["workspace"] as? JsonObject)?.let { w -> Json.decodeFromJsonElement(WorkspaceSerializer.INSTANCE as KSerializer<Workspace>, w) }
        fun words(name: String) = (it[name] as? JsonArray)?.map { w -> (w as JsonPrimitive).content } ?: emptyList()
        AgentPermissionOffer(255, it.string("approval"), it.string("area") ?: "", resource, workspace, words("one"), words("every"),
            (it["every_offered"] as? JsonPrimitive)?.booleanOrNull ?: false, (it["lasts_minutes"] as? JsonPrimitive)?.intOrNull ?: 0)
    },
)

class AgentPermissionOfferCompanion {
    fun serializer(): ht2 = AgentPermissionOfferSerializer
}

/** The lazily built element serializers of AgentPermissionOffer: its width lists (24, 25). */
class LazyInitializers(@Suppress("unused") private val kind: Int) : () -> Any {
    override fun invoke(): Any = RealSerializer.of(ListSerializer(String.serializer()))
}

/** The companion of Component: its serializer (the searches' answers: id, name, display_name). */
class ComponentCompanion {
    fun serializer(): KSerializer<Component> =
        @Suppress("UNCHECKED_CAST")
        (JsonBodySerializer<Component>({ error("only read") }, { Component(7, it.string("id"), it.string("name"), it.string("display_name")) }) as KSerializer<Component>)
}
