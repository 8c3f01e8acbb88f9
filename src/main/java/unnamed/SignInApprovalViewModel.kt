package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the sign-in request waiting on this phone and sends the user's
 * answer to it.
 */
class SignInApprovalViewModel(private val client: NetworkContext) {
    @JvmField val pendingRequest = MutableStateFlow<PendingRequest?>(null)
    val pendingRequestState: StateFlow<PendingRequest?> = pendingRequest.asStateFlow()
    @JvmField val messageState = MutableStateFlow<Outcome>(Idle)
    val state: StateFlow<Outcome> = messageState.asStateFlow()
    @JvmField var buffer: PendingRequestBuffer? = null
    /**
     * tryEmit never suspends; when a slow collector leaves 16 events waiting, later ones are
     * dropped.
     */
    private val requestEvents = MutableSharedFlow<PendingRequest>(extraBufferCapacity = 16)
    val requestFlow: SharedFlow<PendingRequest> = requestEvents.asSharedFlow()
    @JvmField val lock = Any()

    /**
     * Send the user's decision for [requestId]. The number is only sent
     * along with an approval.
     *
     * A wrong number, a request that was already answered and a request
     * that has expired each get their own message; any other error keeps
     * its own message, or one made from its status when it has none.
     */
    suspend fun submitDecision(requestId: String, approved: Boolean, number: Int?) {
        val current = pendingRequest.value

        // Only the request shown now can be answered; a stale or replaced id is refused without a
        // network call.
        if (current == null || current.id != requestId) {
            messageState.value = RefusedResult(
                ErrorInfo(message = "This sign-in is no longer the one waiting on this phone")
            )
            return
        }

        // Set before the call so observers see the send; every path below replaces it.
        messageState.value = Sending

        try {
            client.endpoint.answer(
                id = current.id,
                token = current.token,
                decision = if (approved) "approve" else "deny",
                number = if (approved) number else null
            )
        } catch (ex: ApiException) {
            val error = ex.info
            val message = error.message
            val (info, recognized) = when {
                error.code == AccessDeniedError.Instance && "number" in error.fields -> Pair(error.copy(
                    message = "That was not the number shown on the other screen.",
                    detail = "Nothing was let in, and this request cannot be answered again. If it was you, start it again."
                ), true)

                error.code == Conflict.INSTANCE -> Pair(error.copy(
                    message = "This request was already answered.",
                    detail = "Another phone, or you, got there first."
                ), true)

                error.code == Expired.INSTANCE -> Pair(error.copy(
                    message = "This request has expired.",
                    detail = "Nothing was let in. Start it again to get a new request here."
                ), true)

                else -> Pair(error.copy(message = if (message.isEmpty())
                    ApiErrorMessages.errorMessageForStatus(error.status)
                else
                    message), false)
            }

            messageState.value = if (recognized) ErrorState(info) else RefusedResult(info)
            return
        }

        messageState.value = Answered(approved)
    }

    /**
     * Resetting only on a new id keeps the result shown when the same request arrives again.
     */
    fun updatePendingRequest(request: PendingRequest) {
        val existing = pendingRequest.value

        // A different request starts from a clean state.
        if (existing?.id != request.id) {
            messageState.value = Idle
        }

        pendingRequest.value = request
    }

    fun dismissPending() {
        // Takes and clears the held list under the lock, so each queued request is delivered once.
        val pending = synchronized(lock) {
            // A null holder yields an empty list, so nothing is emitted.
            val result = buffer?.let { it.buffered.toList() as List<SignInChallenge> }.orEmpty()
            buffer = null
            result
        }

        // Applied in list order, so the last request stays pending.
        for (item in pending) {
            updatePendingRequest(item)
            requestEvents.tryEmit(item)
        }
    }

    /** A pushed request that no waiting screen took: it becomes the one shown. */
    fun addPending(request: SignInChallenge) {
        updatePendingRequest(request)
        requestEvents.tryEmit(request)
    }
}
