/*
 * Serializes requests so that only one is shown at a time. Each caller takes the mutex, publishes
 * a ShownRequest holding its continuation in currentRequest, and suspends until an observer
 * resumes it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class RequestMutexGuard {
    private val mutex = Mutex()
    val currentRequest = mutableStateOf<ShownRequest?>(null)

    suspend fun run(id: String): RequestResult = withLock(RequestKey(id, RequestPhase.Short))

    suspend fun withLock(key: RequestKey): RequestResult =
        mutex.withLock {
            try {
                // Suspends until whoever observes the current request resumes it.
                suspendCancellableCoroutine { continuation ->
                    currentRequest.value = ShownRequest(key, continuation)
                }
            } finally {
                // Cleared even on cancellation, so observers stop showing a request that nobody
                // still awaits.
                currentRequest.value = null
            }
        }
}
