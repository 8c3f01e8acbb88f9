package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/*
 * The home sync (HomeSyncController, SessionCreateCoroutine) is written against named arguments and
 * members of the home models and the snapshot cache that this version holds under other shapes;
 * these join the two.
 */

/** A home draft built the way the home sync names its fields. */
fun HomeDraft(text: String = "", visited: Boolean = false, stage: ModelState = ModelState.Draft, sessionId: Long? = null,
              clientRequestId: String? = null, clientMessageId: String? = null): HomeDraft =
    HomeDraft(text, stage, sessionId, visited, clientRequestId, clientMessageId)

fun HomeDraft.copy(text: String = this.text, stage: ModelState = this.stage, sessionId: Long? = this.sessionId,
                   visited: Boolean = this.visited, clientRequestId: String? = this.clientRequestId,
                   clientMessageId: String? = this.clientMessageId): HomeDraft =
    HomeDraft(text, stage, sessionId, visited, clientRequestId, clientMessageId)

fun HomeOpeningState(draft: HomeDraft = HomeDraft(), error: ErrorInfo? = null, loaded: Boolean = true,
                     saveFailed: Boolean = false, composerRevision: Int = 0): HomeOpeningState =
    HomeOpeningState(draft, loaded, error, saveFailed, composerRevision)

fun HomeOpeningState.copy(draft: HomeDraft = this.draft, loaded: Boolean = this.loaded, error: ErrorInfo? = this.error,
                          saveFailed: Boolean = this.saveFailed, composerRevision: Int = this.composerRevision): HomeOpeningState =
    HomeOpeningState(draft, loaded, error, saveFailed, composerRevision)

fun HomeDrafts(transfer: DraftTransfer? = null, workspaces: Map<String, HomeDraft> = emptyMap()): HomeDrafts =
    HomeDrafts(workspaces, transfer)

fun HomeDrafts.copy(workspaces: Map<*, *> = this.workspaces, transfer: DraftTransfer? = this.transfer): HomeDrafts =
    HomeDrafts(workspaces, transfer)

/** The snapshot policy named the way the home sync names it. */
@Suppress("UNCHECKED_CAST")
fun <T> Policy(snapshotKind: String, formatVersion: Int, deleteSource: Boolean, serializer: kotlinx.serialization.KSerializer<*>): Policy<T> =
    Policy(snapshotKind, formatVersion, serializer as kotlinx.serialization.KSerializer<T>, false)

/** The workspace a key is for: the home drafts are kept per workspace. */
val RefreshKey.id: String get() = workspace ?: ""

/** Where the snapshot cache reads and writes its files. */
val SnapshotFileCache.xref get() = dispatcher

/** The snapshot of key, read only while id is still current. */
fun SnapshotFileCache.readSnapshot(id: RequestId, key: RefreshKey, policy: Policy<*>): FetchResult? =
    if (isCurrent(id)) readSnapshot(key, policy) else null

val FetchResult.data: HomeDrafts? get() = answer as? HomeDrafts

/** Whether the request's workspace is still the one shown. */
fun ConnectionCheck.isOnline(): Boolean = check()

/** A first message is sent, and a session created, only while the phone is online. */
@Suppress("UNCHECKED_CAST")
val NetworkStateMonitor.sendEnabled: StateFlow<Boolean> get() = connectedFlow as StateFlow<Boolean>
val NetworkStateMonitor.preferences: NetworkStateMonitor get() = this
val NetworkStateMonitor.sessionCreationEnabled: StateFlow<Boolean> get() = sendEnabled

/** The refusal the backend gives a second create with the same client_request_id. */
val ErrorCodes.DUPLICATE_REQUEST: RefusalCode get() = RefusalCodeSerializer.of("conflict")

/** The dispatcher the home sync resolves a transfer on. */
val uiDispatcher get() = Dispatchers.Main

/** The home sync's view of the snapshot it follows, settled once loaded for the current key. */
class SyncCheck(val state: HomeOpeningState, val current: RefreshKey?, val loadToken: Any?, val online: Boolean) {
    val isSettled: Boolean get() = state.loaded && current != null
    val outcome: HomeDraft? get() = state.draft.takeIf { online }
}

/** A first message to post to a session: its provider, model, messages and session. */
class PostRequest(val provider: String?, val model: String?, val messages: List<StreamMessage>, val sessionId: Long)

/** A send the home sync let through, and the key it was let through for. */
class SendResult(val request: PostRequest, val key: RefreshKey)

/** The create-session body of the home draft (mask: which fields are left at their default). */
class SessionPayload(val mask: Int, val clientRequestId: String?, val title: String?, val provider: String?, val model: String?,
                     val workspace: String?, val profile: String?)

/** The home sync's guards as lambdas (kind 8: the job is still current). */
class ConnectionLambda(val kind: Int, val owner: HomeSyncController, val job: PendingJob) : () -> Boolean {
    override fun invoke(): Boolean = owner.isCurrentJob(job)
}

/**
 * Creates a conversation (POST /chat/sessions) with the payload's client_request_id (a second create
 * with the same id is refused as a conflict); answers the created session. The caller drops the
 * answer when its guard no longer holds.
 */
suspend fun ChatRepository.cacheIfMatching(payload: SessionPayload, extras: Any?, guard: ConnectionCheck?): Conversation =
    withContext(Dispatchers.IO) {
        val body = buildJsonObject {
            payload.clientRequestId?.let { put("client_request_id", it) }
            payload.title?.let { put("title", it) }
            payload.provider?.let { put("provider", it) }
            payload.model?.let { put("model", it) }
        }
        Conversation.from(call(ApiRoute.ChatSessionCreate, emptyArray(), body) as kotlinx.serialization.json.JsonObject)
    }

/** A user message of a stream with its client id. */
fun StreamMessage(content: String, clientMessageId: String?): StreamMessage = StreamMessage(0, content, clientMessageId)

/** Whether the text is blank (the shrunk name of isBlank). */
fun String.m0(): Boolean = isBlank()

fun Action.perform() = run()
