package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** The error a request failed with, under the name the chat code reads it by. */
typealias ApiError = ErrorInfo

/** The backend endpoint table, under the name the chat code reads it by. */
typealias ApiRoute = ApiEndpoint

/** A path parameter (name, value) of an endpoint. */
typealias PathParam = Pair2<String, String>

typealias NetworkMonitor = NetworkStateMonitor

/** The text shown for a failure the server gave no message for. */
fun statusMessage(code: RefusalCode): String =
    code.errorCode().ifEmpty { "The request failed." }.replace('_', ' ').replaceFirstChar { it.uppercase() }

/** A message the user sends in a conversation. */
data class OutgoingMessage(val content: String)

/** A conversation as GET /chat/sessions/:id gives it. */
data class Conversation(
    val id: Long,
    val title: String,
    val model: String,
    val provider: String,
    val workspace: String,
    val branch: String?,
    val agent: String?,
    val status: String,
    val archived: Boolean,
    val turnCount: Int,
    val history: List<JsonObject>,
    val events: List<StreamEvent>,
    val createdAt: String,
    val updatedAt: String,
    val inputTokens: Long,
    val outputTokens: Long,
    val pinned: Boolean,
    val credentialKind: String = "",
    val loopActive: Boolean = false,
    val sandboxStatus: String = "",
) {
    /** True while a turn of it runs on the server. */
    val running: Boolean get() = status == "working" || status == "running" || status == "waiting"

    companion object {
        fun from(json: JsonObject): Conversation {
            val messages = (json["messages"] as? JsonArray)?.map { it.jsonObject } ?: emptyList()
            return Conversation(
                id = (json["id"] as JsonPrimitive).longOrNull ?: 0L,
                title = json.str("title") ?: "",
                model = json.str("model") ?: "",
                provider = json.str("provider") ?: "",
                workspace = json.str("workspace_id") ?: "",
                branch = json.str("branch"),
                agent = json.str("agent"),
                status = json.str("state") ?: "",
                archived = (json["archived"] as? JsonPrimitive)?.booleanOrNull ?: false,
                turnCount = messages.count { it.str("role") == "user" },
                history = messages.filter { it.str("role") != "step" },
                events = emptyList(),
                createdAt = json.str("created_at") ?: "",
                updatedAt = json.str("updated_at") ?: json.str("created_at") ?: "",
                inputTokens = (json["input_tokens"] as? JsonPrimitive)?.longOrNull ?: 0L,
                outputTokens = (json["output_tokens"] as? JsonPrimitive)?.longOrNull ?: 0L,
                pinned = (json["pinned"] as? JsonPrimitive)?.booleanOrNull ?: false,
                credentialKind = json.str("credential_kind") ?: "",
                loopActive = (json["loop_active"] as? JsonPrimitive)?.booleanOrNull ?: false,
                sandboxStatus = json.str("sandbox_status") ?: "",
            )
        }
    }
}

/** A tool call's approval request as GET /agent-approvals/:id gives it (title parts joined into summary). */
data class ToolProposal(val id: String, val tool: String, val summary: String, val status: String, val revision: Long = 0L) {
    fun isOpen(): Boolean = status == "pending"

    /** True when what the user read (other) no longer says what the proposal says now. */
    fun changedSince(other: ToolProposal): Boolean = revision != other.revision || tool != other.tool || summary != other.summary

    companion object {
        fun from(json: JsonObject) = ToolProposal(
            json.str("id") ?: "",
            json.str("tool") ?: "",
            (json["title"] as? JsonArray)?.joinToString("") { (it as? JsonObject)?.str("text") ?: "" } ?: json.str("summary") ?: "",
            json.str("status") ?: "",
            json.str("card_revision")?.toLongOrNull() ?: 0L,
        )
    }
}

/** One event of a conversation's stream: its SSE type, id and JSON data. */
data class StreamEvent(val type: String, val id: String?, val data: JsonObject)

/** Where a resumed stream is read from: the request to open. */
class EventSource(val request: RequestBuilder)

/** Turns a stream's SSE frames into events; an "error" frame fails the stream with its text. */
object StreamEventDecoder {
    class Frame(val message: Message) {
        fun toStreamEvent(): StreamEvent {
            val data = runCatching { Json.parseToJsonElement(message.data) as? JsonObject }.getOrNull() ?: JsonObject(emptyMap())
            return StreamEvent(message.event, message.id, data)
        }
    }

    fun decode(message: Message): Frame {
        if (message.event == "error") throw EventStreamClient.toApiException(message.data)
        return Frame(message)
    }
}

/**
 * The chat session calls (ApiEndpoint.Chat*) on the app's HttpClient and ApiConfig; its streams are
 * read on the stream client of events. Every event a followed stream brings is recorded and handed
 * on to whoever collects recorded.
 */
class ChatRepository(val http: HttpClient, val config: ApiConfig, val events: EventStreamClient = EventStreamClient(http, http, config)) {
    val api = Api()

    private val _recorded = MutableSharedFlow<StreamEvent>(extraBufferCapacity = 256)

    /** The events of the streams followed, as they are recorded, and null when a stream ends. */
    val recorded: SharedFlow<StreamEvent> = _recorded.asSharedFlow()

    /** The id of the last event recorded, which a resumed stream sends as Last-Event-ID. */
    @Volatile var lastEventId: String? = null

    private val _ended = MutableSharedFlow<Unit>(extraBufferCapacity = 16)
    val ended: SharedFlow<Unit> = _ended.asSharedFlow()

    inner class Api {
        val streams = Streams()
        val references = References()
    }

    inner class Streams {
        val client = Client()

        /** Posts the message, then follows the turn's stream from the last event recorded. */
        fun submit(request: NewTurnRequest): Flow<StreamEvent> = flow {
            val since = lastEventId
            send(request.conversationId, request.message)
            val builder = client.request(ApiRoute.ChatResumeStream, arrayOf(PathParam("id", request.conversationId.toString())))
            builder.header("Accept", "text/event-stream")
            if (since != null && since.length != 0) builder.header("Last-Event-ID", since)
            emitAll(flow { readEvents(this, EventSource(builder), StreamEventDecoder) }.map { it.toStreamEvent() })
        }.flowOn(Dispatchers.IO)

        /** Reads the source's SSE frames until the stream ends, emitting each decoded frame. */
        suspend fun readEvents(collector: FlowCollector<StreamEventDecoder.Frame>, source: EventSource, decoder: StreamEventDecoder) {
            val call = HttpCall(events.streamClient, BuiltRequest(source.request))
            val response = try {
                runInterruptible(Dispatchers.IO) { call.execute() }
            } catch (e: IOException) {
                throw ApiErrorMessages.networkErrorFrom(e)
            }
            response.use {
                if (!it.successful) throw ApiErrorMessages.parseResponse(it, it.body.readUtf8())
                try {
                    unnamed.Streams.readFrames(it.body.source()) { frame -> collector.emit(decoder.decode(frame)) }
                } catch (e: IOException) {
                    throw ApiErrorMessages.networkErrorFrom(e)
                }
            }
        }
    }

    inner class Client {
        /** A POST without a body sends an empty JSON object; query is added to the address. */
        fun request(route: ApiRoute, params: Array<PathParam>, body: JsonElement? = null,
                    query: Map<String, String> = emptyMap()): RequestBuilder =
            ApiHttpUtils.buildRequest(config, route, params as Array<Pair2<*, *>>,
                (body ?: JsonObject(emptyMap()).takeIf { route.httpMethod == "POST" })
                    ?.let { BytesRequestBody(it.toString().toByteArray(), ApiHttpUtils.JSON_MEDIA_TYPE) },
                Transformer { url -> query.forEach { (k, v) -> (url as UrlBuilder).addQueryParameter(k, v) }; url }, 0)
    }

    inner class References {
        /** A reference typed in the composer ("#12" or a conversation id) resolved to that conversation's title. */
        fun resolve(input: String): Resolved {
            val id = input.trimStart('#').toLongOrNull() ?: return Resolved(null)
            return Resolved(Conversation.from(call(ApiRoute.ChatSessionGet, arrayOf(PathParam("id", id.toString()))) as JsonObject).title)
        }
    }

    class Resolved(val value: String?)

    /** A stream start that posts a message first. */
    class NewTurnRequest(val conversationId: Long, val message: OutgoingMessage)

    /** Runs one call and answers its "data". */
    fun call(route: ApiRoute, params: Array<PathParam>, body: JsonElement? = null, query: Map<String, String> = emptyMap()): JsonElement? =
        callWhole(route, params, body, query)?.get("data")

    /** Runs one call and answers the whole JSON answer ({"data", "count", ...}). */
    fun callWhole(route: ApiRoute, params: Array<PathParam>, body: JsonElement? = null, query: Map<String, String> = emptyMap()): JsonObject? {
        val builder = api.streams.client.request(route, params, body, query)
        val response = try {
            HttpCall(http, BuiltRequest(builder)).execute()
        } catch (e: IOException) {
            throw ApiErrorMessages.networkErrorFrom(e)
        }
        response.use {
            val text = it.body.readUtf8()
            if (!it.successful) throw ApiErrorMessages.parseResponse(it, text)
            if (text.isBlank()) return null
            return Json.parseToJsonElement(text) as? JsonObject
        }
    }

    /** A picture of the conversation as its file comes: its type (Content-Type) and bytes. */
    fun pictureFile(conversationId: Long, fileId: String): kotlin.Pair<String, ByteArray> {
        val builder = api.streams.client.request(ApiRoute.ChatPictureContent,
            arrayOf(PathParam("id", conversationId.toString()), PathParam("file_id", fileId)), null, emptyMap())
        val response = try {
            HttpCall(http, BuiltRequest(builder)).execute()
        } catch (e: IOException) {
            throw ApiErrorMessages.networkErrorFrom(e)
        }
        response.use {
            if (!it.successful) throw ApiErrorMessages.parseResponse(it, it.body.readUtf8())
            val mime = (HttpResponse.header(it, "Content-Type") ?: "").substringBefore(';').trim()
            return mime to it.body.raw.bytes()
        }
    }

    /** The conversations of page index that match the query, and how many match in all. */
    fun loadPage(index: Int, query: String, sortKey: String, showArchived: Boolean, pageSize: Int = 50): Flow<kotlin.Pair<List<Conversation>, Int>> =
        flow {
            val answer = callWhole(ApiRoute.ChatSessions, emptyArray(), null, buildMap {
                if (query.isNotEmpty()) put("query", query)
                put("sort", sortKey)
                put("archived", showArchived.toString())
                put("limit", pageSize.toString())
                put("offset", (index * pageSize).toString())
            })
            val items = (answer?.get("data") as? JsonArray)?.map { Conversation.from(it.jsonObject) } ?: emptyList()
            emit(items to ((answer?.get("count") as? JsonPrimitive)?.intOrNull ?: items.size))
        }.flowOn(Dispatchers.IO)

    private fun id(conversationId: Long) = arrayOf(PathParam("id", conversationId.toString()))

    suspend fun conversation(conversationId: Long): Conversation = withContext(Dispatchers.IO) {
        Conversation.from(call(ApiRoute.ChatSessionGet, id(conversationId)) as JsonObject)
    }

    suspend fun send(conversationId: Long, message: OutgoingMessage) {
        withContext(Dispatchers.IO) {
            call(ApiRoute.ChatAnswer, id(conversationId), buildJsonObject { put("content", message.content) })
        }
    }

    /**
     * Decides the pending approval (id) of the conversation: proof is the choice ("once" allows
     * only this call, "always" the tool from now on, anything else refuses it, with proof as the
     * reason). The decision names the revision of the approval the user read. action runs once the
     * server took the decision.
     */
    suspend fun decide(conversationId: Long, pending: ApprovalState.Pending, id: String, proof: String, action: Action) {
        withContext(Dispatchers.IO) {
            call(ApiRoute.ApprovalDecide, arrayOf(PathParam("id", id)), buildJsonObject {
                if (proof == "once" || proof == "always") {
                    put("behavior", "allow")
                    put("scope", proof)
                } else {
                    put("behavior", "deny")
                    put("message", proof)
                }
                put("card_revision", pending.revision)
            })
        }
        action.run()
    }

    /** Resumes the tool call that waited on an approval. */
    suspend fun resume(approvalId: String) {
        withContext(Dispatchers.IO) { call(ApiRoute.ApprovalTaskResume, arrayOf(PathParam("id", approvalId))) }
    }

    /** Asks the server to stop the running turn. */
    suspend fun interrupt(conversationId: Long) {
        withContext(Dispatchers.IO) { call(ApiRoute.ChatInterrupt, id(conversationId)) }
    }

    /** Follows the approval until it is settled, recording its settlement. */
    suspend fun watchApproval(id: String) {
        while (true) {
            val proposal = withContext(Dispatchers.IO) {
                ToolProposal.from(call(ApiRoute.ApprovalGet, arrayOf(PathParam("id", id))) as JsonObject)
            }
            if (!proposal.isOpen()) {
                record(StreamEvent("approval_settled", null, buildJsonObject {
                    put("id", proposal.id); put("tool", proposal.tool); put("status", proposal.status)
                }))
                return
            }
            kotlinx.coroutines.delay(1_000L)
        }
    }

    suspend fun record(event: StreamEvent) {
        event.id?.let { lastEventId = it }
        _recorded.emit(event)
    }

    fun endStream() {
        _ended.tryEmit(Unit)
    }
}
