package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// What ApprovalRepository and AgentPermissionRepository read from the network layer, the object
// graph and the snapshot stores, under the names they read it by.

/** The app's event bus (the object graph's AppEventBus, case 6): what pushes and changes made here tell the screens. */
typealias EventBus = ApprovalSignals

/** ApprovalRepository's name for the event bus the graph hands it. */
typealias ApprovalConfig = EventBus

/** Where a decision comes from: the app's screens, or this phone answering its own push. */
enum class ChannelKind { APP, PHONE }

typealias DecisionContext = ChannelKind

/** What confirms it's the user (step-up) around a sensitive call. */
typealias AuthGate = StepUpManager

/** Sends a decision either through this phone's own proof or as a plain call. */
class RequestRunner(
    private val phoneReady: () -> Boolean,
    private val phone: suspend (String, AgentApprovalDecisionRequest) -> ChangeEvent,
    private val direct: suspend (String, AgentApprovalDecisionRequest) -> ChangeEvent,
) {
    /** A decision made on this phone needs no step-up when the phone can prove itself. */
    fun prefersPhone(context: DecisionContext): Boolean = context == ChannelKind.PHONE && phoneReady()

    suspend fun request(id: String, request: AgentApprovalDecisionRequest): ChangeEvent = phone(id, request)

    suspend fun call(id: String, request: AgentApprovalDecisionRequest): ChangeEvent = direct(id, request)
}

/** The snapshot kinds of the approvals lists. */
object ApprovalPolicies {
    @Suppress("UNCHECKED_CAST")
    private val cards = ListSerializer(ChangeEvent.serializer() as KSerializer<ChangeEvent>)

    val pending = Policy("approvals-pending", 1, cards, false)
    val approved = Policy("approvals-finished", 1, cards, false)
}

/** The snapshot kind of the stopped agent tasks. */
object ApprovalDetailPolicies {
    @Suppress("UNCHECKED_CAST")
    val detail = Policy("agent-tasks-stopped", 1, ListSerializer(PendingAction.serializer() as KSerializer<PendingAction>), false)
}

/** A stopped agent task (GET /agent-tasks); its row on the screen is the approval it stopped on. */
data class PendingAction(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val state: String,
    @JvmField val approvalId: String?,
    @JvmField val stoppedAt: String?,
) {
    val stateKey: String get() = approvalId ?: id

    /**
     * The task as its pending-action card reads it (PendingActionCard): what it is (no icon, needed
     * for nothing named, "Agent task" when it has no title), the line under its title (why it
     * stopped) and its state.
     */
    @JvmField val spec: ActionSpec = ActionSpec(0, emptyList<Any>(), "Agent task")
    @JvmField val summary: String = if (approvalId != null) "Stopped on an approval." else ""
    @JvmField val status: String = state

    companion object {
        private val serializer = JsonBodySerializer<PendingAction>(
            {
                buildJsonObject {
                    put("id", it.id); put("title", it.title); put("state", it.state)
                    it.approvalId?.let { v -> put("approval_id", v) }
                    it.stoppedAt?.let { v -> put("stopped_at", v) }
                }
            },
            { PendingAction(it.string("id") ?: "", it.string("title") ?: "", it.string("state") ?: "", it.string("approval_id"), it.string("stopped_at")) },
        )

        @JvmStatic fun serializer(): ht2 = serializer
    }
}

/** The stopped tasks being resumed, the ones resumed and each one's failure. */
data class ResumeState(
    val runningIds: Set<String> = emptySet(),
    val errors: Map<String, ErrorInfo> = emptyMap(),
    val completedKeys: Set<String> = emptySet(),
)

/** Several approvals decided at once (POST /agent-approvals/decisions), each at the revision read. */
data class ApprovalSubmission(
    val ids: List<String>,
    val behavior: String,
    val revisions: Map<String, Long>,
    val scope: String?,
    val message: String? = null,
)

/** The approvals a submission decided. */
data class SubmissionResult(val decided: List<ChangeEvent>)

object ApiErrorCode {
    @JvmField val NotFound: RefusalCode = unnamed.NotFound.INSTANCE
    @JvmField val Conflict: RefusalCode = unnamed.Conflict.INSTANCE
}

typealias ClientRequest = HttpCall

/** The text shown for a failure whose answer carried no message: the app's wording for its status. */
fun defaultMessage(status: Int): String = ApiErrorMessages.errorMessageForStatus(status)

fun requestBody(bytes: ByteArray): RequestBody = BodyFactory.create(bytes, null)

/** Sends the request with a step-up token in place of the session's, when there is one. */
fun RequestBuilder.applyStepUp(token: String?) {
    if (token != null) header("Authorization", "Bearer $token")
}

/** A request to endpoint with its path parameters, body and further settings. */
fun ApiConfig.request(
    endpoint: ApiEndpoint,
    params: Array<kotlin.Pair<String, String>>,
    body: RequestBody? = null,
    configure: RequestBuilder.() -> Unit = {},
): RequestBuilder =
    ApiHttpUtils.buildRequest(this, endpoint, params.map { Pair2(it.first, it.second) }.toTypedArray(), body, null, 8).apply(configure)

@Suppress("UNCHECKED_CAST")
suspend fun <T> HttpCall.executeRequest(serializer: DataSerializer): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { ApiHttpUtils.execute(this, serializer, it) } as T

@Suppress("UNCHECKED_CAST")
suspend fun <T> decodeResponse(call: HttpCall, serializer: DataSerializer): T = call.executeRequest(serializer)

suspend fun <T> decodeResponse(call: HttpCall, serializer: KSerializer<T>): T = call.executeRequest(RealSerializer.of(serializer))

/** Replaces the value shown (not the stored snapshot), as a change the server made is seen before the next refresh. */
@Suppress("UNCHECKED_CAST")
fun ValueRefresher.update(transform: (List<ChangeEvent>?) -> List<ChangeEvent>?) {
    synchronized(lock) {
        val current = state.value
        val loaded = current.loaded
        state.value = current.copy(loaded = Loaded(transform(loaded.value as List<ChangeEvent>?), loaded.fetchedAt, loaded.age, loaded.refreshing, loaded.failure))
    }
}

// The agent approvals API (ApprovalRepository2) as ApprovalRepository calls it.

val ApprovalRepository2.baseUrl: ApiConfig get() = config

val ApprovalRepository2.apiClient: HttpClient get() = customHttpClient

private fun approvalPage(status: String, cursor: String?) = Transformer { url ->
    (url as UrlBuilder).addQueryParameter("status", status)
    if (cursor != null) url.addQueryParameter("cursor", cursor)
    url
}

private suspend fun ApprovalRepository2.page(status: String, cursor: String?): List<ChangeEvent> {
    val builder = ApiHttpUtils.buildRequest(config, ApiEndpoint.ApprovalList, arrayOf(), null, approvalPage(status, cursor), 0)
    @Suppress("UNCHECKED_CAST")
    return execute(BuiltRequest(builder), ApprovalComposables.listSerializer(ChangeEvent.serializer())) as List<ChangeEvent>
}

/** A page (50) of the approvals waiting for a decision, after cursor (the last id of the page before). */
suspend fun ApprovalRepository2.listPending(cursor: String?): List<ChangeEvent> = page("pending", cursor)

/** A page of the decided ones (the activity). */
suspend fun ApprovalRepository2.listFinished(cursor: String?): List<ChangeEvent> = page("finished", cursor)

/** A page of the allowed ones still in force (the live list). */
suspend fun ApprovalRepository2.listLive(cursor: String?): List<ChangeEvent> = page("live", cursor)

/** The agent tasks stopped on an approval. */
suspend fun ApprovalRepository2.listActions(): List<PendingAction> {
    val builder = ApiHttpUtils.buildRequest(config, ApiEndpoint.ApprovalTasksStopped, arrayOf(), null, null, 12)
    @Suppress("UNCHECKED_CAST")
    return execute(BuiltRequest(builder), ApprovalComposables.listSerializer(PendingAction.serializer())) as List<PendingAction>
}

suspend fun ApprovalRepository2.decide(id: String, request: AgentApprovalDecisionRequest): ChangeEvent =
    approvalDecide(id, request) as ChangeEvent


suspend fun ApprovalRepository2.resume(id: String): PendingAction {
    val builder = baseUrl.request(ApiEndpoint.ApprovalTaskResume, arrayOf("id" to id), requestBody(ByteArray(0)))
    return execute(BuiltRequest(builder), PendingAction.serializer()) as PendingAction
}

suspend fun ApprovalRepository2.submit(submission: ApprovalSubmission): SubmissionResult {
    val body = buildJsonObject {
        put("ids", JsonArray(submission.ids.map { JsonPrimitive(it) }))
        put("behavior", submission.behavior)
        put("card_revisions", JsonObject(submission.revisions.mapValues { JsonPrimitive(it.value) }))
        submission.scope?.let { put("scope", it) }
        submission.message?.let { put("message", it) }
    }
    val builder = baseUrl.request(ApiEndpoint.ApprovalDecideMany, arrayOf(), BodyFactory.create(body.toString(), ApiHttpUtils.JSON_MEDIA_TYPE))
    @Suppress("UNCHECKED_CAST")
    return SubmissionResult(execute(BuiltRequest(builder), ApprovalComposables.listSerializer(ChangeEvent.serializer())) as List<ChangeEvent>)
}

/** This phone answering a proof challenge (POST /agent-approvals/:id/phone-proof with its key). */
class PhoneApprovals(private val api: ApprovalRepository2) {
    suspend fun respond(approvalId: String, key: String, decision: String, challengeId: String? = null) {
        val body = buildJsonObject {
            challengeId?.let { put("challenge_id", it) }
            put("key", key)
            put("decision", decision)
        }
        val builder = api.baseUrl.request(ApiEndpoint.ApprovalPhoneProof, arrayOf("id" to approvalId),
            BodyFactory.create(body.toString(), ApiHttpUtils.JSON_MEDIA_TYPE))
        api.execute(BuiltRequest(builder), JsonObjectBody)
    }

    /** Reads the answer without keeping it. */
    private object JsonObjectBody : ApprovalBodySerializer<JsonObject>({ it }, { it })
}
