package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's state (ChatUiState, what its composables read) from the view model's state:
 * the stored messages as transcript items (user, answer, step lines), the turn's tool calls as
 * tool cards, pictures, the live turn's phase, the composer's text, the conversation's controls
 * and the picture viewer (pictures loaded so far by their cards' cacheKey).
 */
internal fun ChatState.toChatUiState(): ChatUiState {
    val stored = ArrayList<Any>()
    for (entry in messages) {
        stored += when (entry) {
            is MessageEntry -> when (entry.role) {
                // A stored message's id is its branch point.
                "user" -> UserItem(entry.id, entry.content, entry.id.toLongOrNull() ?: 0L, null, 16)
                "assistant" -> AssistantMessage(entry.id, entry.content, entry.id.toLongOrNull() ?: 0L, false, 8)
                else -> EventNoticeItem(entry.id, entry.content)
            }
            is ErrorEntry -> EventNoticeItem(entry.id, entry.error.message)
            is PicturesEntry -> PicturesItem(entry.id, entry.pictures)
            // A stored event message, as the history parser reads it (its pictures a PicturesItem).
            is StoredEventEntry -> { stored.addAll(SessionMessagesKt.toChatMessages(listOf(entry.message))); continue }
        }
    }
    val shown = HashSet<String>()
    for (item in timeline.items) {
        if (item is ToolCallItem) {
            val finished = item.status != "running" && !needsApproval(item)
            stored += ToolCallEntry(item.id, item.tool, "", "", "", if (needsApproval(item)) "Waiting for your approval" else "",
                0L, finished, finished && item.status != "denied" && item.status != "failed")
            shown += item.id
        }
    }
    // Approvals asked during the turn: the tool the agent wants to run and what it would do.
    for (approval in tool) {
        val proposal = approval.proposal ?: continue
        if (shown.add(approval.id)) {
            stored += ToolCallEntry(approval.id, proposal.tool, "", "", "", proposal.summary, 0L, approval.decided, approval.decided)
        }
    }
    val phase = if (streaming) ProvisioningState.Streaming else ProvisioningState.Idle
    // The running turn's steps (those after its user message): the working line names the last, still running.
    val steps = if (!streaming) emptyList() else messages.takeLastWhile { !(it is MessageEntry && it.role == "user") }
        .filterIsInstance<MessageEntry>().filter { it.role == "step" }
        .let { s -> s.mapIndexed { i, e -> ToolCall(e.id, e.content, "", "", "", i < s.size - 1, false, "", 0L, "", "") } }
    // The question card the turn waits on: {id, questions: [{id, text}]}.
    val asked = question?.let { q ->
        QuestionRequest(q.str("id") ?: "", (q["questions"] as? kotlinx.serialization.json.JsonArray).orEmpty().mapNotNull { e ->
            (e as? kotlinx.serialization.json.JsonObject)?.let { QuestionRequest.Question(it.str("id") ?: "", it.str("text") ?: "") }
        })
    }
    val turn = TurnState(phase, "", "", steps, null, asked, null, null, null, null, emptyList<Any>(), null, null,
        approvalState.pendingTitle, emptyList<Any>(), null, null, null, emptyList<Any>(), emptyMap<Any, Any>())
    return ChatUiState(conversationId, title, provider, model, agent ?: "", "", credentialKind, sandboxStatus, loopActive, 0,
        false, stored, turn, draftText, sending, error, reconnecting, emptyList<Any>(), snapshots, toolGrants, 0L, inputTokens,
        outputTokens, 0L, false, false, notice ?: "", tool, false, null, null, "", false, null, emptyList<Any>(),
        pictures, viewer?.let { ViewerState(it.pictures, it.index) }, emptySet<Any>(), emptySet<Any>(), false, null)
}

/** The chat screen's state as the view model's state changes, from the current one on. */
internal fun StateFlow<ChatState>.toChatUiStates(scope: CoroutineScope): StateFlow<ChatUiState> = MappedStateFlow(this) { it.toChatUiState() }

/**
 * A state flow read through a mapping of another: its value is the mapping of the source's value
 * now, and its collectors see each distinct mapped value, so no coroutine of its own runs.
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
internal class MappedStateFlow<T, R>(private val source: StateFlow<T>, private val transform: (T) -> R) : StateFlow<R> {
    override val value: R get() = transform(source.value)
    override val replayCache: List<R> get() = listOf(value)
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<R>): Nothing {
        source.map(transform).distinctUntilChanged().collect(collector)
        kotlinx.coroutines.awaitCancellation()
    }
}
