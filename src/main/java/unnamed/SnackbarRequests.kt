package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** How long a snackbar stays: Short 4 s, Long 10 s, Indefinite until it is dismissed. */
enum class RequestPhase(val millis: Long) { Short(4_000L), Long(10_000L), Indefinite(kotlin.Long.MAX_VALUE) }

/** How a shown snackbar ended. */
enum class RequestResult { Dismissed, ActionPerformed }

/** What a snackbar shows: its message and how long. */
data class RequestKey(val id: String, val phase: RequestPhase)

/** The snackbar shown now (RequestMutexGuard.currentRequest) and the caller waiting for its end. */
class ShownRequest(val key: RequestKey, private val continuation: CancellableContinuation<RequestResult>) {
    fun dismiss() = finish(RequestResult.Dismissed)

    fun performAction() = finish(RequestResult.ActionPerformed)

    private fun finish(result: RequestResult) {
        if (continuation.isActive) continuation.resume(result)
    }
}
