package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The home tab's state (the first commit holds its list builders but not this view model): the
 * home draft and its session start (HomeSyncController), the decisions waiting for the user, and the
 * conversations whose turn is running.
 */
class HomeViewModel internal constructor(
    /** The app's home sync (the graph's one), which keeps the drafts per workspace. */
    @JvmField val sync: HomeSyncController,
    private val chats: ChatRepository,
    approvals: ApprovalRepository,
) : ViewModel() {
    /** The home draft: its text, stage and, once created, the session to open. */
    @JvmField val opening: StateFlow<HomeOpeningState> = sync.mutableSnapshot

    @JvmField val decisions: StateFlow<Any?> = approvals.pendingSource.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val running = MutableStateFlow<List<Conversation>?>(null)

    /** The session the home started and posted its first message to, until the screen opens it. */
    @JvmField val created = MutableStateFlow<Long?>(null)

    init {
        viewModelScope.launch {
            running.value = runCatching {
                chats.loadPage(0, "", FeedUiState.SortOrder.Recent.key, false).first().first.filter { it.running }
            }.getOrDefault(emptyList())
        }
    }

    /** Sends the composer's first message: creates the draft's session once (a second send while it is created does nothing). */
    fun start(text: String) {
        val job = sync.pendingJob ?: return
        val stage = sync.mutableSnapshot.value.draft.stage
        viewModelScope.launch {
            SessionCreateCoroutine(sync, text, job, stage)()
            val draft = sync.mutableSnapshot.value.draft
            if (draft.stage == ModelState.Ready && draft.sessionId != null) sendFirst(job, draft.sessionId)
        }
    }

    /** The screen opened the created session. */
    fun opened() {
        created.value = null
    }

    /**
     * Posts the draft's text as the session's first message; the home sync lets one send through
     * (a second start while it is in flight or once sent sends nothing) and clears the draft after.
     */
    private suspend fun sendFirst(job: PendingJob, sessionId: Long) {
        val check = ConnectionCheck { sync.isCurrentJob(job) }
        try {
            val session = withContext(Dispatchers.IO) {
                json.decodeFromJsonElement(ChatSessionSerializer.INSTANCE as KSerializer<ChatSession>,
                    chats.call(ApiRoute.ChatSessionGet, arrayOf(PathParam("id", sessionId.toString())))!!)
            }
            val send = sync.tryStartSend(session, check) ?: return
            created.value = sessionId
            chats.send(sessionId, OutgoingMessage(send.request.messages.first().content))
            sync.clearPendingRecord(sessionId, check)
        } catch (e: ApiException) {
            sync.handleHttpError(sessionId, e, check)
        }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
