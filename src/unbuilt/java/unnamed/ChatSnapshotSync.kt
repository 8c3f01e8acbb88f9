/*
 * Runs chat operations for a single chatId against caller-supplied state holders: renaming a chat,
 * syncing an edited message, refreshing data, paging history and restoring a snapshot over HTTP.
 * The rename and sync methods catch ApiException and fold the failure into that state instead of
 * rethrowing. fetchSnapshot instead turns an IOException into an API error and lets it propagate.
 * Every state change goes through update, which applies its lambda to the current value, so each
 * edit is a copy built from the latest state.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ChatSnapshotSync(
    private val chatId: Long,
) {

    private fun handleErrorState(profileState: ProfileState, exception: ApiException) {
        profileState.state.update { current ->
            val error = exception.error
            current.copy(
                error = error.copy(
                    message = error.message.ifEmpty {
                        // An empty server message is replaced with a generic text chosen by the
                        // HTTP status, and the rest of the error is kept.
                        ApiErrorMessages.errorMessageForStatus(error.status)
                    },
                ),
            )
        }
    }

    suspend fun fetchVersion(profileState: ProfileState, title: String) {
        try {
            // The chat list is changed only after the server accepts the rename, and only the chat
            // whose id matches is rebuilt with the title the server returned.
            val updated = profileState.repository.renameChat(chatId, title)
            profileState.state.update { current ->
                current.copy(
                    chats = current.chats.map { chat ->
                        if (chat.id == chatId) ChatSession.withTitle(chat, updated.title) else chat
                    },
                )
            }
        } catch (exception: ApiException) {
            handleErrorState(profileState, exception)
        }
    }

    suspend fun dispatchEvents(channels: EventChannels, source: Source) {
        val tracker = channels.chatTracker
        tracker.track(chatId)
        val action = DragAction(channels, chatId, null, 0)
        FlowUtils.awaitState(source, StateView.STARTED, action)
    }

    suspend fun syncRecord(store: WorkspaceStore, message: Message) {
        val id = message.id
        val threadId = message.threadId
        try {
            store.repository.syncItem(chatId, MessageUpdate(id, threadId, message.body))
            store.state.update { current ->
                // Drop the draft's reference to this message once it has been synced.
                val editing = current.draft.editingMessage
                // The draft is cleared only when both id and threadId match, so editing a message
                // with the same id in another thread is left alone.
                val isEditing = editing != null && editing.id == id && editing.threadId == threadId
                // Moving the key from pending to synced lets a message be in at most one of the
                // two sets after a successful sync.
                val pending = current.pendingKeys - message.key()
                val synced = current.syncedKeys + message.key()
                var draft = current.draft
                if (isEditing) {
                    draft = draft.copy(editingMessage = null)
                }
                current.copy(draft = draft, pendingKeys = pending, syncedKeys = synced)
            }
        } catch (exception: ApiException) {
            // On failure the key leaves pending but is not added to synced, so the message counts
            // as neither.
            store.state.update { current ->
                current.copy(pendingKeys = current.pendingKeys - message.key())
            }
            store.recordError(exception)
            if (exception.error.code == ErrorCode.ACCESS_DENIED) {
                // Only ACCESS_DENIED gets extra handling beyond the recorded error.
                store.handleAccessError(exception, chatId)
            }
        }
    }

    suspend fun syncCache(action: suspend (Long) -> Unit, store: WorkspaceStore) {
        try {
            action(chatId)
        } catch (exception: ApiException) {
            store.recordError(exception)
        } finally {
            // Runs on success, on ApiException and on any other exception, so the loading flag is
            // never left on.
            store.state.update { current ->
                current.copy(isLoading = false)
            }
        }
    }

    suspend fun CoroutineScope.openChat(callbacks: ChatScreenCallbacks) {
        callbacks.onOpenChat(this, ChatRef(chatId))
    }

    suspend fun loadHistory(loader: ChatHistoryLoader, range: ChatRange) {
        loader.pageSource(30, range.start.value, range.end.value)
            .collect(ChatPageCollector(chatId, loader, 0))
    }

    suspend fun awaitResponse(observed: ObservedState, anim: AnimData) {
        val loader = anim.loader
        val key = CacheKey(chatId)
        val config = observed.config
        loader.fetch(key, config).result
    }

    suspend fun fetchSnapshot(context: ClientContext, seq: Int, input: String): SnapshotRestoreResponse {
        val client = context.client
        val config = context.apiConfig
        val builder = HttpUtils.buildRequest(
            config,
            ApiEndpoint.ChatSnapshotRestore,
            queryParams = arrayOf(
                Pair2("id", chatId.toString()),
                Pair2("seq", seq.toString()),
            ),
            body = HttpUtils.encodeBody(ProfileData.serializer(), ProfileData(input)),
        )
        val request = QueueFlow(builder)
        val call = HttpCall(client, request)
        val response: HttpResponse
        try {
            response = call.execute()
        } catch (e: IOException) {
            // Transport failures reach callers as the same error type the API uses, so callers
            // need to catch only one kind.
            throw ApiErrorMessages.networkErrorFrom(e)
        }
        val serializer = SnapshotRestoreResponse.serializer()
        // Only the decoded body is returned.
        return HttpUtils.decodeBodyResult(response, serializer).body
    }
}
