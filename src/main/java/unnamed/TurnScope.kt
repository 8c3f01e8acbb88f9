package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * Launches a conversation's network work on the view model's scope. A call the server refused
 * (ApiException) ends only its own job and is handed on through failures; anything else is a
 * fault and goes to the thread as usual.
 */
class TurnScope(private val scope: CoroutineScope) {
    private val _failures = MutableSharedFlow<ApiException>(extraBufferCapacity = 16)
    val failures: SharedFlow<ApiException> = _failures.asSharedFlow()

    private val handler = CoroutineExceptionHandler { context: CoroutineContext, e: Throwable ->
        if (e is ApiException) _failures.tryEmit(e)
        else Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, e) ?: throw e }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(handler, block = block)
}

/** How a Backoff waits: the first delay, doubled per attempt up to maxDelayMs, for at most maxAttempts tries. */
data class BackoffPolicy(val initialDelayMs: Long = 500L, val maxDelayMs: Long = 8_000L, val maxAttempts: Int = 3)

fun interface RetryListener {
    fun onRetry()
}

/** Retries a call the server may answer on a later try (no answer, 5xx, 408, 425, 429). */
class Backoff(policy: BackoffPolicy?) {
    private val policy = policy ?: BackoffPolicy()
    private var attempt = 0

    suspend fun <T> retry(onRetry: RetryListener, block: suspend () -> T): T {
        while (true) {
            try {
                return block()
            } catch (e: ApiException) {
                if (attempt + 1 >= policy.maxAttempts || !retryable(e)) throw e
                onRetry.onRetry()
                delayAfter(e)
            }
        }
    }

    /** Waits before the next try: the server's Retry-After when it gave one, else the doubled delay. */
    suspend fun delayAfter(error: ApiException) {
        val doubled = (policy.initialDelayMs shl attempt.coerceAtMost(20)).coerceAtMost(policy.maxDelayMs)
        attempt++
        delay(error.retryAfter ?: doubled)
    }

    private fun retryable(e: ApiException): Boolean =
        e.statusCode == 0 || e.statusCode >= 500 || e.statusCode in ApiException.retryableStatusCodes
}

/** Waits for the device to be online again. */
class NetworkWatcher(private val monitor: NetworkMonitor) {
    suspend fun awaitOnline() {
        monitor.isOnline.first { it }
    }
}

/** What a stream that ended means for the turn it followed. */
sealed class ReattachResult {
    /** The turn ended (turn_done came). */
    object Completed : ReattachResult()

    /** The stream can't be had again; the turn may still run. */
    object Lost : ReattachResult()

    /** The stream broke: open it again after lastEventId. */
    class Retry(val lastEventId: String?) : ReattachResult()

    /** The server lost the events after lastEventId: reload the conversation, then go on. */
    class Resync(val lastEventId: String?) : ReattachResult()
}

/** How a stream starts: with a new message, or by reattaching after an event id. */
sealed class StreamStart

class NewTurn(val request: ChatRepository.NewTurnRequest) : StreamStart()

class ResumeTurn(val lastEventId: String?) : StreamStart()

/** Whether the app reaches the service, as the chat screen shows it. */
data class ApiStatus(val online: Boolean = true)

/** The chat calls that are not one conversation's: the connection status and approval proposals. */
class ChatApi(private val repository: ChatRepository, monitor: NetworkMonitor) {
    class Status(val online: Boolean) {
        fun toApiStatus() = ApiStatus(online)
    }

    val status: Flow<Status> = monitor.isOnline.map { Status(it) }

    /** The approval's proposal now; version, when given, names the one the user read. */
    suspend fun fetchProposal(tool: String, version: String?): ToolProposal? = withContext(Dispatchers.IO) {
        (repository.call(ApiRoute.ApprovalGet, arrayOf(PathParam("id", tool))) as? JsonObject)?.let { ToolProposal.from(it) }
    }
}

/** Receives what the app counts (screens shown, actions taken). */
interface Tracker
