/*
 * Runs conversation operations against the network store and keeps the cached tables in step with
 * them. Each mutating call runs a request task on Dispatchers.IO, then invalidates either the
 * conversation table alone or the conversation, message, attachment and folder tables together.
 * The only state the repository holds is extrasById, which createConversation fills. A guard from
 * connectionCheck lets createConversation drop its side effects when the state has moved on since
 * the guard was made. verifyDownload checks a downloaded picture against the type, size and
 * SHA-256 that its ChatPicture states.
 */
package unnamed

import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConversationRepository(val network: NetworkContext, val stores: StoreFactory) {
    val scope = stores.scope
    /**
     * Keyed by the id of the session that createConversation returns. A concurrent map lets
     * coroutines on different threads write to it without extra locking.
     */
    val extrasById = ConcurrentHashMap<Long, ConversationExtras>()

    suspend fun cloneChat(id: Long, request: AnswerRequest) {
        withContext(Dispatchers.IO, ChatRequestCoroutine(network.store, id, request, null, 0))
        invalidateConversations()
    }

    suspend fun createChat(id: Long, record: RecordItem) {
        withContext(Dispatchers.IO, ChatRequestCoroutine(network.store, id, record, null, 1))
        invalidateConversations()
    }

    suspend fun fetchSnapshot(id: Long, messageId: Long): ChatSession {
        val session: ChatSession = withContext(Dispatchers.IO, BranchCoroutine(network.store, id, messageId, null))
        invalidateConversations()
        return session
    }

    suspend fun removeConversation(id: Long): RemovalSummary {
        // Uses the wider invalidation below, so messages, attachments and folders reload along
        // with the conversation list.
        val summary: RemovalSummary = withContext(Dispatchers.IO, PageCoroutine(network.store, id, null, 0))
        invalidateConversationData()
        return summary
    }

    suspend fun refreshConversation(id: Long) {
        withContext(Dispatchers.IO, PageCoroutine(network.store, id, null, 1))
        invalidateConversations()
    }

    /**
     * A null guard means no staleness check is made, so the extras are kept and the tables are
     * invalidated.
     */
    suspend fun createConversation(request: ConversationRequest, extras: ConversationExtras?, guard: ConnectionCheck?): ChatSession {
        val session: ChatSession = withContext(Dispatchers.IO, CreateConversationCoroutine(network.store, request, guard, null, 2))
        // A stale check means the state moved on meanwhile: keep nothing and notify nobody.
        if (guard != null && !guard.isCurrent()) {
            return session
        }
        if (extras != null) {
            extrasById[session.id] = extras
        }
        invalidateConversations()
        return session
    }

    suspend fun lockSession(id: Long, update: SettingsUpdate) {
        withContext(Dispatchers.IO, ChatRequestCoroutine(network.store, id, update, null, 2))
        invalidateConversations()
    }

    suspend fun validateChannel(id: Long) {
        withContext(Dispatchers.IO, PageCoroutine(network.store, id, null, 2))
        invalidateConversations()
    }

    suspend fun purgeHistoryBefore(id: Long) {
        withContext(Dispatchers.IO, PageCoroutine(network.store, id, null, 4))
        invalidateConversationData()
    }

    @Throws(PictureIntegrityException::class)
    suspend fun verifyDownload(id: Long, picture: ChatPicture): ByteArray {
        val file = withContext(Dispatchers.IO, DownloadCoroutine(network.store, id, picture.fileId, picture.sizeBytes, null))
        val bytes = file.bytes

        // The checks run from cheapest to dearest, and hashing happens only after the type and
        // size checks pass. For example, a 10-byte file checked against a card stating 12 bytes
        // fails without being hashed.
        val allowed = when {
            // The MIME type must be on the allow list and must also equal the type that the card
            // declares.
            file.mime !in ALLOWED_MEDIA_TYPES -> false
            file.mime != picture.mime -> false
            bytes.size.toLong() != picture.sizeBytes -> false
            else -> {
                // Each byte becomes two lowercase hex digits, so the 32-byte digest becomes a
                // 64-character string. The expected value is lowercased too, so a card that stores
                // uppercase hex still matches.
                val sha256 = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString(separator = "") { "%02x".format(it) }
                val expected = picture.sha256.lowercase()
                sha256 == expected
            }
        }

        // Any failed check throws, so callers never receive bytes that did not pass every check.
        if (!allowed) {
            throw PictureIntegrityException("picture " + picture.fileId + " is not the " + picture.mime + " of " + picture.sizeBytes + " bytes its card states")
        }
        return bytes
    }

    suspend fun handleSessionRevoked(id: Long, text: String): ChatSession {
        val session: ChatSession = withContext(Dispatchers.IO, FetchChatCoroutine(0, id, network.store, null, text))
        invalidateConversations()
        return session
    }

    fun connectionCheck(): ConnectionCheck {
        // Takes the current session key and user at the moment of the call, for the guard that
        // createConversation checks later.
        val value: RefreshKey = stores.session.state.value
        val user = stores.users.current()
        return ConnectionCheck(NetCall(value, stores, user, 25))
    }

    suspend fun removeEntries(id: Long) {
        withContext(Dispatchers.IO, PageCoroutine(network.store, id, null, 6))
        invalidateConversationData()
    }

    suspend fun setVisibility(id: Long, mode: Int, value: String): VisibilityResult {
        val result: VisibilityResult = withContext(Dispatchers.IO, ModeUpdateCoroutine(mode, id, network.store, null, value))
        invalidateConversations()
        return result
    }

    suspend fun fetchReview(reviewRequest: ReviewRequest): Review {
        val api = network.api
        val config = api.config
        val version = reviewRequest.version

        // A component review sends only the version, as the id. An application review sends both
        // name and version. Any other kind throws before a request is built or sent.
        val built = when (reviewRequest.kind) {
            "component_version" -> {
                buildRequest(config, ApiRoute.ReviewComponent, arrayOf(QueryParam("id", version)))
            }
            "application_version" -> {
                buildRequest(config, ApiRoute.ReviewApplication,
                    arrayOf(QueryParam("name", reviewRequest.name), QueryParam("version", version)))
            }
            else -> throw IllegalArgumentException("Unsupported review kind: " + reviewRequest.kind)
        }

        return execute(ApiCall(api.http, PreparedRequest(built)), Review.serializer())
    }

    fun invalidateConversations() {
        stores.invalidate(ConversationTable.KEY)
    }

    suspend fun handleAppError(id: Long, text: String): ChatSession {
        val session: ChatSession = withContext(Dispatchers.IO, FetchChatCoroutine(1, id, network.store, null, text))
        invalidateConversations()
        return session
    }

    suspend fun setAllowedTools(id: Long, allowed: Boolean) {
        withContext(Dispatchers.IO, VisibilityCoroutine(network.store, id, allowed, null))
        invalidateConversations()
    }

    fun invalidateConversationData() {
        stores.invalidate(ConversationTable.KEY, MessageTable.KEY, AttachmentTable.KEY, FolderTable.KEY)
    }

    suspend fun submit(update: UpdateRequest): UpdateResult {
        // Unlike the other writes, this one goes through network.remote rather than the store.
        val call = network.remote.prepare(update, null)
        val result: UpdateResult = awaitResult(call)
        invalidateConversations()
        return result
    }

    suspend fun resetConversation(id: Long) {
        withContext(Dispatchers.IO, PageCoroutine(network.store, id, null, 9))
        invalidateConversationData()
    }

    /**
     * This is a read only, so no tables are invalidated.
     */
    suspend fun fetchStoreValue(): StoreValue = withContext(Dispatchers.IO, QueryCoroutine(network.store, null, 4))
}
