package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** One conversation's chat screen state, as ChatViewModel keeps it. */
data class ChatState(
    val conversationId: Long = 0L,
    val title: String = "",
    val model: String = "",
    val provider: String = "",
    val workspace: String = "",
    val branch: String? = null,
    val agent: String? = null,
    val status: String = "",
    val archived: Boolean = false,
    val turnCount: Int = 0,
    val messages: List<ChatEntry> = emptyList(),
    val approvalState: ApprovalState = ApprovalState(),
    val error: ApiError? = null,
    val createdAt: String = "",
    val updatedAt: String = "",
    val inputTokens: Long = 0L,
    val outputTokens: Long = 0L,
    val pinned: Boolean = false,
    val draftText: String = "",
    val sending: Boolean = false,
    val streaming: Boolean = false,
    val reconnecting: Boolean = false,
    val resumeError: ApiError? = null,
    val resumingTool: String? = null,
    val resuming: Boolean = false,
    val resumeOutcome: String? = null,
    val tool: List<ApprovalItem> = emptyList(),
    val resolvedReference: String? = null,
    val reconnectPending: Boolean = false,
    val reconnectError: ApiError? = null,
    val timeline: Timeline = Timeline(emptyList()),
    /** A one-line message about the last control used ("Restored checkpoint 3."), until dismissed. */
    val notice: String? = null,
    val loopActive: Boolean = false,
    val sandboxStatus: String = "",
    val credentialKind: String = "",
    /** The conversation's checkpoints ({seq, message_count, created_at}), newest last. */
    val snapshots: List<JsonObject> = emptyList(),
    /** The workspace's standing tool permissions ({id, tool, pattern, uses}). */
    val toolGrants: List<JsonObject> = emptyList(),
    /** The question card the turn waits on ({id, questions}), until answered. */
    val question: JsonObject? = null,
    /** The pictures loaded so far, by their cards' cacheKey: the checked bytes, or why they were refused. */
    val pictures: Map<String, LoadedPicture> = emptyMap(),
    /** The pictures the viewer shows, while it is open. */
    val viewer: OpenPictures? = null,
) {
    fun withTimeline(timeline: Timeline): ChatState = copy(timeline = timeline)

    /** The working line: what the running turn is doing now, or null when no turn runs. */
    val workingLine: String?
        get() = if (!streaming) null
        else (messages.lastOrNull { it is MessageEntry && it.role == "step" } as MessageEntry?)?.content ?: "Working\u2026"
}

/** An entry of the transcript. */
sealed interface ChatEntry {
    val id: String
}

/** A message of the transcript: the user's, the agent's answer, or a step ("step") of a turn. */
data class MessageEntry(override val id: String, val role: String, val content: String) : ChatEntry

/** Pictures the agent showed in the conversation (their cards). */
data class PicturesEntry(override val id: String, val pictures: List<ChatPicture>) : ChatEntry

/** A picture's content once loaded: its bytes when they are what its card states, else why they were refused. */
data class LoadedPicture(val bytes: ByteArray?, val error: String?)

/** The pictures the viewer shows and the one it shows first. */
data class OpenPictures(val pictures: List<ChatPicture>, val index: Int)

/** A failure shown in the transcript in place of a message. */
data class ErrorEntry(override val id: String, val error: ApiError) : ChatEntry

/**
 * The approval the turn waits on (pending) and the title the turn gave itself meanwhile.
 */
data class ApprovalState(val pending: Pending? = null, val pendingTitle: String = "") {
    /** A tool call waiting for the user's decision; resume carries its id once decided. */
    data class Pending(val approvalId: String, val toolName: String, val singleUse: Boolean = false, val resume: String? = null, val revision: Long = 0L)
}

/** A tool call's approval as the transcript shows it. */
data class ApprovalItem(
    val id: String,
    val error: ApiError? = null,
    val proposal: ToolProposal? = null,
    val stop: String? = null,
    val decided: Boolean = false,
    val listening: Boolean = false,
)

/** The ordered items of a turn, rebuilt from its events. */
data class Timeline(val items: List<Any>)

/** A tool call of the turn and its status ("pending_approval", "running", "done", ...). */
data class ToolCallItem(val id: String, val tool: String, val status: String)

/** A no-argument callback, under the name the shrunk build gives it. */
fun interface Action {
    fun run()
}

/** The tool calls of the events ("tool_call" / "approval_requested" / "approval_settled"), one item per call id. */
fun buildTimeline(events: List<StreamEvent>): Timeline {
    val calls = LinkedHashMap<String, ToolCallItem>()
    for (event in events) {
        val id = event.data.str("id") ?: continue
        when (event.type) {
            "tool_call" -> calls[id] = ToolCallItem(id, event.data.str("tool") ?: "", event.data.str("status") ?: "running")
            "approval_requested" -> calls[id] = ToolCallItem(id, event.data.str("tool") ?: "", "pending_approval")
            "approval_settled" -> calls[id] = ToolCallItem(id, event.data.str("tool") ?: "", event.data.str("status") ?: "decided")
        }
    }
    return Timeline(calls.values.toList())
}

fun needsApproval(item: ToolCallItem): Boolean = item.status == "pending_approval"

/** A stored "event" message, as the history parser (SessionMessagesKt.toChatMessages) reads it. */
data class StoredEventEntry(override val id: String, val message: MessageMember) : ChatEntry

/**
 * The stored messages ({id, role, content}) as transcript entries; an "event" message that shows
 * pictures ({event: {kind, pictures: {pictures: [cards]}}}) as its MessageMember, timed by its id.
 */
fun messageEntries(history: List<JsonObject>): List<ChatEntry> =
    history.map {
        val id = it.str("id") ?: ""
        val event = (it["event"] as? JsonObject)?.takeIf { _ -> it.str("role") == "event" }
        val pictures = event?.let { e -> HISTORY_JSON.decodeFromJsonElement(ChatEventSerializer.INSTANCE as KSerializer<ChatEvent>, e) }?.pictures
        if (pictures == null) MessageEntry(id, it.str("role") ?: "", it.str("content") ?: "")
        else StoredEventEntry(id, MessageMember("event", it.str("content") ?: "", id.toLongOrNull() ?: 0L, "", null, emptyList<Any>(),
            emptyList<Any>(), SessionEvent(PicturesEvent(pictures.pictures), null, null, null, null, null, null, "")))
    }

private val HISTORY_JSON = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

internal fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
